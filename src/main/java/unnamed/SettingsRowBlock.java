package unnamed;

/** Runs ImportExportScreens.SettingsRow again with its arguments. */
public final class SettingsRowBlock implements ContentFunction {
    private final int changed;
    private final ImagePainter icon;
    private final String title;
    private final String subtitle;
    private final Action onClick;

    public SettingsRowBlock(int changed, int variant, ImagePainter icon, String title, String subtitle, Action onClick) {
        this.changed = changed;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ImportExportScreens.SettingsRow(icon, title, subtitle, onClick, (ComposerImpl) composer,
                Resources.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
