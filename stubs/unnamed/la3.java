package unnamed;

/** The image loader's extras key preferExactIntrinsicSize (b), false unless set. */
public final class la3 {
    public static final ma3 b = new ma3(Boolean.FALSE);
}
