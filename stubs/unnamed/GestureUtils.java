package unnamed;

/** Stands in for the toolkit's setter of the semantics property. */
public final class GestureUtils {
    public static void update(Gesture gesture, int value) {
        gesture.value = value;
    }
}
