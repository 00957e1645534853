package androidx.window.extensions.layout;

/** Stands in for the device's window extensions layout component (present only on devices that ship the extensions). */
public interface WindowLayoutComponent {
}
