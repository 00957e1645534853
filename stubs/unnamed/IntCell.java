package unnamed;

/** Stands in for the link's interaction state (a MutableIntState): bit 1 focused, 2 hovered, 4 pressed, read from its source. */
public final class IntCell {
    public final MutableInteractionSource source;

    public IntCell(MutableInteractionSource source) {
        this.source = source;
    }

    public int read() {
        // Only the pressed bit is ever set; focused and hovered stay clear, unlike the toolkit.
        return Boolean.TRUE.equals(source.pressed.getValue()) ? 4 : 0;
    }
}
