/*
 * Every instance exposes the same static state flow, so a write made through one is seen through
 * all of them. c narrows the map to one song's entry, which is null while the song has no record.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's download utility: the downloads the app has recorded, by song id (one record for the app, whichever
 * screen or service reads it), and one song's download as a flow that follows the record.
 */
public final class DownloadUtil {
    private static final MutableStateFlow<Map<String, Object>> RECORDED = StateFlowKt.MutableStateFlow(Collections.emptyMap());

    public final MutableStateFlow<Map<String, Object>> downloads = RECORDED;

    public Flow<Object> c(String songId) {
        // mapLatest recomputes on every new map, and distinctUntilChanged drops results equal to
        // the previous one, so changes to other songs emit nothing for this song.
        return FlowKt.distinctUntilChanged(FlowKt.mapLatest(downloads, (map, continuation) -> map.get(songId)));
    }
}
