package unnamed;

/** A song's artist: id c (null when the artist has no page), name d. */
public final class lv4 {
    public final String c;
    public final String d;

    public lv4(String id, String name) {
        c = id;
        d = name;
    }
}
