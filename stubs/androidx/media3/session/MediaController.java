package androidx.media3.session;

/** Stands in for media3's MediaController as its listener hears it: disconnected from the session. */
public final class MediaController {
    public interface Listener {
        void onDisconnected(MediaController controller);
    }

    /** The release lambda: tells the listener the controller is disconnected. */
    public static void a(MediaController controller, Listener listener) {
        listener.onDisconnected(controller);
    }
}
