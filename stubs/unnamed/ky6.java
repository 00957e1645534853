package unnamed;

/** Stands in for the toolkit's accessibility ScrollAxisRange; ListEntry only keeps references to it. */
public final class ky6 {
}
