/*
 * Immutable carrier of one string, set once by the constructor.
 */
package unnamed;

/** A message for the banner at the top of the main screen. */
public final class BannerMessage {
    public final String text;

    public BannerMessage(String text) {
        this.text = text;
    }
}
