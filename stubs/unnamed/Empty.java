package unnamed;

/** The composer's empty-slot marker (u41.a) under another name its callers use. */
public final class Empty {
    public static final kp7 VALUE = u41.a;
    public static final kp7 marker = u41.a;
    public static final kp7 a = u41.a;
}
