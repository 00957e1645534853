package unnamed;

/** Stands in for a seekable transition's running animation: a its play time, b its target, e the start values, g the total, h the spec's duration. */
public final class w07 {
    public long a;
    public Object b;
    public Values e;
    public long g;
    public long h;

    /** Stands in for the animation's start values: a gives the value at an index. */
    public static final class Values {
        public final float[] values;

        public Values(float... values) {
            this.values = values;
        }

        public float a(int index) {
            return values[index];
        }
    }
}
