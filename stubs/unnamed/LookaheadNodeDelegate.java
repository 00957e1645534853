package unnamed;

import java.util.HashMap;

/** Stands in for the toolkit's LookaheadDelegate: a coordinator's lookahead placeable, its constraints, result and cached alignment lines. */
public abstract class LookaheadNodeDelegate extends AlignmentPlacer {
    public final ImmutableState host;
    public final AlignmentCache alignmentCache = new AlignmentCache();
    public long constraints;
    public MeasureResult result;

    protected LookaheadNodeDelegate(ImmutableState host) {
        this.host = host;
        host.lookahead = this;
    }

    public final void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    /**
     * setResult only stores the result and copies its width and height, unlike the toolkit's
     * result setter, which also reacts when the reported alignment lines change.
     */
    public static void setResult(LookaheadNodeDelegate delegate, MeasureResult result) {
        delegate.result = result;
        delegate.width = result.width;
        delegate.height = result.height;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract void placeChildren();

    public abstract int calculateAlignmentLine(AlignmentLineKey line);

    public abstract PlaceableItem measure(long constraints);

    /** The alignment lines read so far, by line. */
    public static final class AlignmentCache extends HashMap<AlignmentLineKey, Integer> {
        public void store(int value, AlignmentLineKey line) {
            put(line, value);
        }
    }
}
