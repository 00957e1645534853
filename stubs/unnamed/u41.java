package unnamed;

/** Holds the composer's empty-slot marker: what rememberedValue() gives for a slot never written. */
public final class u41 {
    public static final kp7 a = new kp7();
}
