package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** Stands in for the window library's safe provider of the device's layout component. */
public final class LayoutComponentProvider {
    private final ClassLoader classLoader;

    public LayoutComponentProvider(ClassLoader classLoader, LoaderAdapter adapter) {
        this.classLoader = classLoader;
    }

    /** The device's layout component, or null where its extensions have none. */
    public WindowLayoutComponent component() {
        Object extensions = ExtensionsInfo.extensions(classLoader);
        try {
            // Unlike the window library, the component is returned without first checking its
            // classes and methods.
            return extensions == null ? null
                    : (WindowLayoutComponent) extensions.getClass().getMethod("getWindowLayoutComponent").invoke(extensions);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
