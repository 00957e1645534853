package unnamed;

/** Stands in for the toolkit's HorizontalAlignmentLine: a key of a layout's alignment lines. */
public final class HorizontalAlignmentLine {
}
