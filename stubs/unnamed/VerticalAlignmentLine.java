package unnamed;

/** Stands in for the toolkit's VerticalAlignmentLine: a key of a layout's alignment lines. */
public final class VerticalAlignmentLine {
}
