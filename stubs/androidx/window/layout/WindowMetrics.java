package androidx.window.layout;

/** Stands in for androidx.window's WindowMetrics, the window size a metrics factory computes; no caller reads it here. */
public class WindowMetrics {
}
