package unnamed;

/** A pair under the name some files give it. */
public final class GradientStop extends Pair {
    public GradientStop(Object first, Object second) {
        super(first, second);
    }
}
