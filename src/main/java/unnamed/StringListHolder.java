/*
 * Holds the parsed playlist until import: set replaces the name and tracks together, and tracks()
 * reads the list back out of the state holder, which starts with an empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The playlist read from a picked file and waiting to be imported: its name and its tracks. */
public final class StringListHolder {
    public String name = "";
    public final SnapshotState tracks = new SnapshotState(Collections.emptyList());

    public void set(String name, List<TrackMetadata> tracks) {
        this.name = name;
        this.tracks.setValue(tracks);
    }

    @SuppressWarnings("unchecked")
    public List<TrackMetadata> tracks() {
        return (List<TrackMetadata>) tracks.getValue();
    }
}
