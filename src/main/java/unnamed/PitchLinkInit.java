/*
 * Gives the switch its starting state: ss2.a0 applied to whether pitch.j() differs from 1.0f, so a
 * reading of 1.2f gives true and exactly 1.0f gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable's initial value of the tempo dialog's pitch switch (variant 5): on when the pitch is not 1. */
public final class PitchLinkInit implements Function0 {
    private final MutableFloatState pitch;
    private final int variant;

    public PitchLinkInit(MutableFloatState pitch, int variant) {
        this.pitch = pitch;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return ss2.a0(pitch.j() != 1.0f);
    }
}
