package unnamed;

/** Stands in for the toolkit's theme local: b gives the theme values of the colour scheme provided above. */
public final class rt4 {
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal(null) {
        @Override
        public Object defaultValue(CompositionLocalMap locals) {
            return new pt4((ColorSchemeData) locals.get(Strings.localColorScheme));
        }
    };
}
