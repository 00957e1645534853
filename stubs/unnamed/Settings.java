package unnamed;

/** Stands in for a Boolean composition local the lyrics screen reads; false where no caller provides it. */
public final class Settings {
    public static final sm7 localEnabled = new sm7(() -> Boolean.FALSE);
}
