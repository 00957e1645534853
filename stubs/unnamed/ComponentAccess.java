package unnamed;

/** Stands in for the injection library's EntryPoints.get: a component (or a holder's) as the entry point type. */
public final class ComponentAccess {
    public static Object entryPoint(Object component, Class type) {
        // Any other object is cast as it is, so a wrong one fails with ClassCastException. Hilt's
        // EntryPoints.get throws IllegalStateException instead.
        return type.cast(component instanceof ComponentHolder ? ((ComponentHolder) component).generatedComponent() : component);
    }
}
