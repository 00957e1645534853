package unnamed;

/** Stands in for the window library's holder of the backend; its class loader finds the device's extensions. */
public final class WindowBackendHolder {
}
