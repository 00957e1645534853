package unnamed;

/** Stands in for a composition local the clickable surface names and reads not; null where no caller provides one. */
public final class LocalValues {
    public static final LocalValue defaultValue = new LocalValue(() -> null);
}
