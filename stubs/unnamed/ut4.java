package unnamed;

/** Stands in for the toolkit's Measurable: measured under constraints, it gives a placeable. */
public interface ut4 {
    sx5 y(long constraints);
}
