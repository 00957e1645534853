package unnamed;

/** Stands in for the toolkit's LayoutDirection. */
public enum LayoutContext {
    Ltr,
    Rtl
}
