package unnamed;

/** Stands in for the toolkit's Arrangement.spacedBy: the space between children. */
public final class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final AlignmentRule alignment;

    public SpacedArrangement(float space, boolean rtlMirror, AlignmentRule alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
