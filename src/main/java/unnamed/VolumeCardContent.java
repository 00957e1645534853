/*
 * Composes the equalizer slider with the volume and callback fixed at construction, so showing a
 * new volume takes a new instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The volume card's body (variant 0): a slider over 0..1 handing each move to onVolumeChange. */
public final class VolumeCardContent implements Function2 {
    private final float volume;
    private final Function1 onVolumeChange;
    private final int variant;

    public VolumeCardContent(float volume, Function1 onVolumeChange, int variant) {
        this.volume = volume;
        this.onVolumeChange = onVolumeChange;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The slider reports each move through onVolumeChange rather than through a return value.
        EqUi.EqSlider(volume, onVolumeChange, ae7.f(Modifier.Companion, 1f), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
