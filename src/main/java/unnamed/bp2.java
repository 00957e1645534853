package unnamed;

/** The message banner of the main screen. */
public final class bp2 {
    public static void l(rd5 message, mz4 modifier, ht2 composer, int changed) {
        composer.b0(message == null ? 0 : 1);
        if (message != null) {
            UiNodes.text(composer, modifier, message.text);
        }
        composer.p(false);
    }
}
