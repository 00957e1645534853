package unnamed;

/** Stands in for the toolkit's theme local: b gives the theme values of the colour scheme provided above. */
public final class rt4 {
    public static final sm7 b = new sm7(null) {
        @Override
        public Object defaultValue(uv5 locals) {
            return new pt4((ColorSchemeData) locals.get(Strings.localColorScheme));
        }
    };
}
