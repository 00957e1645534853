package unnamed;

/** A named marker object (kotlinx.coroutines' Symbol); kind tells the merged uses of this class apart. */
public final class xn2 {
    public final String symbol;
    public final int kind;

    public xn2(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
