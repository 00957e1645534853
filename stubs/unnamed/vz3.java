package unnamed;

/** Stands in for the toolkit's LayoutModifierNode: measures the content it wraps. */
public interface vz3 {
    au4 c(bu4 scope, ut4 measurable, long constraints);
}
