package unnamed;

/** A blocked item: its kind a and id b. */
public final class ck7 {
    public final dk7 a;
    public final String b;

    public ck7(dk7 type, String id) {
        a = type;
        b = id;
    }
}
