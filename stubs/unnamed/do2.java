package unnamed;

/** Stands in for the toolkit's conversion of a packed size to a packed offset (the same two ints). */
public final class do2 {
    public static long a(long size) {
        return size;
    }
}
