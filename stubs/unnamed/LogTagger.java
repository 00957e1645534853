package unnamed;

/** Stands in for WorkManager's Logger.tagWithPrefix: "WM-" and at most the first 20 characters of the tag. */
public final class LogTagger {
    private static final int MAX_PREFIXED_TAG_LENGTH = 20;

    private LogTagger() {
    }

    public static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() >= MAX_PREFIXED_TAG_LENGTH ? tag.substring(0, MAX_PREFIXED_TAG_LENGTH) : tag);
    }

    /** tagWithPrefix, under its other spelling. */
    public static String tagFor(String tag) {
        return tagWithPrefix(tag);
    }

    /** tagWithPrefix, under a third spelling. */
    public static String create(String tag) {
        return tagWithPrefix(tag);
    }
}
