package unnamed;

/** Stands in for the toolkit's MultiParagraph lines: each line's end offset. */
public final class SpanList {
    public final int[] lineEnds;
    public final int count;

    public SpanList(int[] lineEnds) {
        this.lineEnds = lineEnds;
        this.count = lineEnds.length;
    }

    public int offsetAt(int line, boolean visibleEnd) {
        // visibleEnd is ignored here, unlike the toolkit, which then leaves out trailing
        // whitespace.
        return lineEnds[line];
    }
}
