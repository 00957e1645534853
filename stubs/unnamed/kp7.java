package unnamed;

/** The type of the composer's empty-slot marker (u41.a). */
public final class kp7 extends Marker {
    @Override
    public String toString() {
        return "Empty";
    }
}
