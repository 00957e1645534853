package unnamed;

/** A marker the image painter reads and does not use. */
public final class wm8 {
    public static final int b = 0;
}
