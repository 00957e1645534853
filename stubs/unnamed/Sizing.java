package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's fillMaxWidth under the presence panel's name: {@link ae7#f}. */
public final class Sizing {
    /** fillMaxWidth(fraction). */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return ae7.f(modifier, fraction);
    }
}
