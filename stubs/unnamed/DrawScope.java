package unnamed;

import java.util.List;

/** Stands in for the toolkit's DrawScope: its draw context (c) and what was drawn into it, in order. */
public final class DrawScope {
    public final a52 c;
    public final List<Object> drawn;

    public DrawScope(a52 c, List<Object> drawn) {
        this.c = c;
        this.drawn = drawn;
    }
}
