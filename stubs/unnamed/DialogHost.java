package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the toolkit's dialog window wrapper: shown or not, its properties (enabled =
 * dismiss on back press) and the handler that runs the caller's onDismissRequest.
 */
public final class DialogHost {
    public Properties properties;
    public Handler handler;
    public boolean showing;

    public DialogHost(DialogProperties properties, Function0 onDismissRequest) {
        update(properties, onDismissRequest);
    }

    /** The caller's latest properties and onDismissRequest, taken on each composition. */
    public void update(DialogProperties properties, Function0 onDismissRequest) {
        this.properties = new Properties((properties.defaults & 1) != 0);
        this.handler = new Handler(onDismissRequest);
    }

    /**
     * Only sets the flag and opens no window, unlike the toolkit's dialog wrapper, which shows a
     * platform dialog.
     */
    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }

    public static final class Properties {
        public final boolean enabled;

        Properties(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public static final class Handler {
        private final Function0 onDismissRequest;

        Handler(Function0 onDismissRequest) {
            this.onDismissRequest = onDismissRequest;
        }

        public void dismiss() {
            onDismissRequest.invoke();
        }
    }
}
