/*
 * A mutable holder of three strings, stored as the constructor receives them with nothing checked,
 * so a null argument stays null.
 */
package moe.koiverse.archivetune.innertube.models;

/** The music server's endpoint that starts playback; params are the server's own playback parameters. */
public class WatchEndpoint {
    public String videoId;
    public String playlistId;
    public String params;

    public WatchEndpoint(String videoId, String playlistId, String params) {
        this.videoId = videoId;
        this.playlistId = playlistId;
        this.params = params;
    }
}
