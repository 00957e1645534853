package unnamed;

/** kotlin's ClosedFloatingPointRange of floats (start a, end b), as the slider takes it. */
public final class uv0 {
    public final float a;
    public final float b;

    public uv0(float start, float end) {
        a = start;
        b = end;
    }
}
