package unnamed;

/** An entry of the artist picker: the name shown and the artist it opens (null for a split-off name). */
public final class x26 {
    public final String a;
    public final lv4 b;

    public x26(String name, lv4 artist) {
        a = name;
        b = artist;
    }
}
