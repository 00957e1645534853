package unnamed;

/** Stands in for a Boolean composition local the lyrics screen reads; false where no caller provides it. */
public final class Settings {
    public static final ProvidableCompositionLocal localEnabled = new ProvidableCompositionLocal(() -> Boolean.FALSE);
}
