package unnamed;

/** Stands in for the toolkit's Indication (a click's ripple); the stand-in draws none. */
public interface ContentColor {
}
