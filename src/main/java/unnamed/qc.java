/*
 * Composable content that draws one of two layouts, picked by variant. Variant 16 lays out a
 * titled section, and every other variant draws speed and pitch controls. The four fields are
 * untyped and their meaning depends on variant, so mismatched objects fail with ClassCastException
 * when the content is composed. In the controls layout, a is the callback that receives speed and
 * pitch after each change, and d decides whether the pitch slider is drawn.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import moe.koiverse.archivetune.R;
import kotlin.jvm.functions.Function2;

/**
 * Content lambdas: 16 is a section card's body (title, subtitle, action, content); 17 is the tempo
 * dialog's text: the speed slider, the pitch switch and the pitch slider, each move handed to the player.
 */
public final class qc implements Function2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int variant;

    public qc(Object a, Object b, Object c, Object d, int variant) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        // Variant 16 shows c as the title, then d as an optional subtitle, then the optional
        // lambda b, and last the c11 in a, which is invoked with a null first argument.
        if (variant == 16) {
            UiNodes.column(composerImpl, Modifier.Companion, col -> {
                UiNodes.text((Composer) col, Modifier.Companion, (String) c);
                if (d != null) {
                    UiNodes.text((Composer) col, Modifier.Companion, (String) d);
                }
                if (b != null) {
                    ((Function2) b).invoke(col, 0);
                }
                ((c11) a).invoke(null, col, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
        // Every variant other than 16 ends up here, so its fields must be, in order, the callback,
        // the speed state, the pitch state and the switch state.
        Function2 apply = (Function2) a;
        MutableFloatState speed = (MutableFloatState) b;
        MutableFloatState pitch = (MutableFloatState) c;
        MutableState pitchOn = (MutableState) d;
        // The switch state is read before the column is built and captured, so a toggle only shows
        // or hides the pitch slider when this content runs again.
        boolean pitchChanged = (Boolean) pitchOn.getValue();
        UiNodes.column(composerImpl, Modifier.Companion, col -> {
            Composer inner = (Composer) col;
            UiNodes.text(inner, Modifier.Companion, l72.string(inner, R.string.eq_speed) + " " + EqUi.formatTwoDecimals(speed.j()) + "x");
            // The slider fraction is mapped to a value by fractionToGain, rounded to hundredths
            // and clamped. The value is stored in speed before apply is called with the current
            // pitch, so the label and the callback agree.
            EqUi.EqSlider(EqUi.gainToFraction(speed.j()), fraction -> {
                float value = EqUi.clampSpeed(EqUi.roundToHundredth(EqUi.fractionToGain((Float) fraction)));
                speed.k(value);
                return apply.invoke(value, pitch.j());
            }, ae7.f(Modifier.Companion, 1f), inner, 0);
            UiNodes.row(inner, Modifier.Companion, row -> {
                UiNodes.text((Composer) row, Modifier.Companion, l72.string((Composer) row, R.string.eq_pitch) + " "
                        + EqUi.speedToSemitones(pitch.j()));
                // Turning the switch off resets pitch to 1 and calls apply at once. Turning it on
                // only updates the switch state and leaves pitch unchanged.
                UiNodes.toggle((Composer) row, Modifier.Companion, pitchChanged, checked -> {
                    pitchOn.setValue(checked);
                    if (!(Boolean) checked) {
                        pitch.k(1.0f);
                        apply.invoke(speed.j(), 1.0f);
                    }
                    return kotlin.Unit.INSTANCE;
                }, true);
                return kotlin.Unit.INSTANCE;
            });
            // The pitch slider uses the same mapping, rounding and clampSpeed limit as speed, and
            // it passes the current speed together with the new pitch to apply.
            if (pitchChanged) {
                EqUi.EqSlider(EqUi.gainToFraction(pitch.j()), fraction -> {
                    float value = EqUi.clampSpeed(EqUi.roundToHundredth(EqUi.fractionToGain((Float) fraction)));
                    pitch.k(value);
                    return apply.invoke(speed.j(), value);
                }, ae7.f(Modifier.Companion, 1f), inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
