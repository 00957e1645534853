package unnamed;

/** Stands in for the window library's look-up of the device's window extensions. */
public final class ExtensionsInfo {
    /** The extensions object of the device, or null where the device ships none. */
    static Object extensions(ClassLoader classLoader) {
        try {
            Class<?> provider = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
            return provider.getMethod("getWindowExtensions").invoke(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    /** The vendor API level of the device's extensions; 0 where it ships none. */
    public static int apiLevel() {
        Object extensions = extensions(ExtensionsInfo.class.getClassLoader());
        try {
            return extensions == null ? 0 : (Integer) extensions.getClass().getMethod("getVendorApiLevel").invoke(extensions);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
