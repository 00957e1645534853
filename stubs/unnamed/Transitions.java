package unnamed;

/** Stands in for the toolkit's rememberInfiniteTransition and its animateFloat: both are remembered where they are called. */
public final class Transitions {
    public static RepeatingTransition rememberRepeating(String label, Composer composer, int changed) {
        Object transition = composer.rememberedValue();
        if (transition == u41.a) {
            transition = new RepeatingTransition();
            composer.updateRememberedValue(transition);
        }
        return (RepeatingTransition) transition;
    }

    public static AnimatedFloat animate(RepeatingTransition transition, float initialValue, float targetValue, KeyframesSpec spec, String label, Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        // This is made once and never updated, so changed values are ignored, unlike animateFloat,
        // which follows them.
        if (value == u41.a) {
            value = new AnimatedFloat(transition, initialValue, targetValue, spec);
            composer.updateRememberedValue(value);
        }
        return (AnimatedFloat) value;
    }
}
