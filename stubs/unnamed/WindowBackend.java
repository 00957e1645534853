package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Stands in for the window library's backends of window layout information: the plain one without the device's
 * extensions, and one for each extensions level (1, 2, 6, 9) over the device's layout component.
 */
public class WindowBackend {
}

/**
 * These backends report no window layout, unlike the window library's, which register
 * layout-change callbacks and deliver window layout info.
 */
class ExtensionWindowBackend extends WindowBackend {
    final WindowLayoutComponent component;
    final LoaderAdapter adapter;

    ExtensionWindowBackend(WindowLayoutComponent component, LoaderAdapter adapter) {
        this.component = component;
        this.adapter = adapter;
    }
}

final class WindowBackendV1 extends ExtensionWindowBackend {
    WindowBackendV1(WindowLayoutComponent component, LoaderAdapter adapter) {
        super(component, adapter);
    }
}

final class WindowBackendV2 extends ExtensionWindowBackend {
    WindowBackendV2(WindowLayoutComponent component, LoaderAdapter adapter) {
        super(component, adapter);
    }
}

final class WindowBackendV6 extends ExtensionWindowBackend {
    WindowBackendV6(WindowLayoutComponent component, LoaderAdapter adapter) {
        super(component, adapter);
    }
}

final class WindowBackendV9 extends ExtensionWindowBackend {
    WindowBackendV9(WindowLayoutComponent component, LoaderAdapter adapter) {
        super(component, adapter);
    }
}
