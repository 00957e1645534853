package unnamed;

import androidx.compose.ui.Modifier;

/** Outlined toolkit call sequences that several screens share; each does its own job. */
public final class ue4 {
    /** A group holding stringResource(resId). */
    public static String o(Composer composer, int key, int resId, Composer sameComposer, boolean unused) {
        composer.b0(key);
        String text = ((android.content.Context) composer.j(oh.b)).getString(resId);
        composer.p(false);
        return text;
    }

    /** A Spacer of the given height, then the fill-width modifier on next. */
    public static Modifier f(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
        km2.o(composer, ae7.h(modifier, height));
        return ae7.f(next, fraction);
    }

    /** mutableFloatStateOf(value), remembered in the slot just read. */
    public static MutableFloatState g(float value, Composer composer) {
        MutableFloatState state = new MutableFloatState(value);
        composer.l0(state);
        return state;
    }
}
