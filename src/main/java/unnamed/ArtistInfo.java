/*
 * Holds three values set once by the constructor, which checks none of them.
 */
package unnamed;

/** A library item's identity: id, its share link (null when it has none) and whether it is flagged. */
public class ArtistInfo {
    public final String id;
    public final String link;
    public final boolean flagged;

    public ArtistInfo(String id, String link, boolean flagged) {
        this.id = id;
        this.link = link;
        this.flagged = flagged;
    }
}
