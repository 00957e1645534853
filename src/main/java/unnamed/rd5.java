package unnamed;

/** A message for the banner at the top of the main screen. */
public final class rd5 {
    public final String text;

    public rd5(String text) {
        this.text = text;
    }
}
