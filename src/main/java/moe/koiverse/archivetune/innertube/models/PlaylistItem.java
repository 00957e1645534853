/*
 * A plain holder that the constructor fills field by field, with no checks or parsing; countText
 * stays text.
 */
package moe.koiverse.archivetune.innertube.models;

/** A playlist as the music server lists it. */
public class PlaylistItem {
    public String id;
    public String title;
    public String thumbnailUrl;
    public boolean editable;
    public String countText;
    public WatchEndpoint playEndpoint;
    public WatchEndpoint shuffleEndpoint;
    public WatchEndpoint radioEndpoint;

    /**
     * The three WatchEndpoint arguments share a type, so their order, play then shuffle then
     * radio, is easy to swap unnoticed.
     */
    public PlaylistItem(String id, String title, String thumbnailUrl, boolean editable, String countText,
            WatchEndpoint playEndpoint, WatchEndpoint shuffleEndpoint, WatchEndpoint radioEndpoint) {
        this.id = id;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.editable = editable;
        this.countText = countText;
        this.playEndpoint = playEndpoint;
        this.shuffleEndpoint = shuffleEndpoint;
        this.radioEndpoint = radioEndpoint;
    }
}
