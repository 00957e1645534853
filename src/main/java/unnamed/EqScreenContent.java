/*
 * Composes the whole equalizer screen inside one column from values and setters that the
 * constructor captures. A header row with the close button comes first. Then come the hero card, a
 * row of buttons that only raise dialog flags through open, and a section card with one EqBandCard
 * per band. Three effect cards built by effect come last. Band edits go through setBand, which
 * copies bandGains, writes the copy back, marks the preset manual and passes the new levels on to
 * setBandLevels. Effect slider changes call slider.k first and then run a ManualTriggerAction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import moe.koiverse.archivetune.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The equalizer screen's body (variant 0): title and close, the hero card (preset, on switch), the
 * profile buttons, one card per band, and the bass boost, virtualizer and loudness cards.
 */
public final class EqScreenContent implements Function2 {
    private final Function0 onDismiss;
    private final boolean enabled;
    private final String title;
    private final String subtitle;
    private final Function1 setEnabled;
    private final String preset;
    private final Function1 setPreset;
    private final Function0 onOpenSystemEqualizer;
    /**
     * May be null; bandLabel then falls back to plain band numbers.
     */
    private final EqualizerInfo eqInfo;
    /**
     * Caps how many bands are drawn; the loop also stops at the size of bandGains, so the smaller
     * of the two wins.
     */
    private final int bandCount;
    private final PlayerConnection playerConnection;
    private final MutableState showPresetPicker;
    private final MutableState showSaveDialog;
    private final MutableState showImportDialog;
    private final Function1 setBandLevels;
    private final int minLevel;
    private final int maxLevel;
    /**
     * Holds a List<Integer> of band levels; setBand always replaces it with a fresh copy and never
     * edits the stored list.
     */
    private final MutableState bandGains;
    private final boolean bassBoostEnabled;
    private final Function1 setBassBoostEnabled;
    /**
     * Handed to effect as the slider state; the card's reset calls k(0) on it and stores 0 through
     * setBassBoostStrength.
     */
    private final MutableIntState bassBoostSlider;
    private final Function1 setBassBoostStrength;
    private final boolean virtualizerEnabled;
    private final Function1 setVirtualizerEnabled;
    private final MutableIntState virtualizerSlider;
    private final Function1 setVirtualizerStrength;
    private final boolean loudnessEnabled;
    private final Function1 setLoudnessEnabled;
    private final MutableIntState loudnessSlider;
    private final Function1 setLoudnessGain;

    public EqScreenContent(Function0 onDismiss, boolean enabled, String title, String subtitle, Function1 setEnabled, String preset,
            Function1 setPreset, Function0 onOpenSystemEqualizer, EqualizerInfo eqInfo, int bandCount, PlayerConnection playerConnection,
            MutableState showPresetPicker, MutableState showSaveDialog, MutableState showImportDialog, Function1 setBandLevels, int minLevel,
            int maxLevel, MutableState bandGains, boolean bassBoostEnabled, Function1 setBassBoostEnabled, MutableIntState bassBoostSlider,
            Function1 setBassBoostStrength, boolean virtualizerEnabled, Function1 setVirtualizerEnabled, MutableIntState virtualizerSlider,
            Function1 setVirtualizerStrength, boolean loudnessEnabled, Function1 setLoudnessEnabled, MutableIntState loudnessSlider,
            Function1 setLoudnessGain, int variant) {
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.setEnabled = setEnabled;
        this.preset = preset;
        this.setPreset = setPreset;
        this.onOpenSystemEqualizer = onOpenSystemEqualizer;
        this.eqInfo = eqInfo;
        this.bandCount = bandCount;
        this.playerConnection = playerConnection;
        this.showPresetPicker = showPresetPicker;
        this.showSaveDialog = showSaveDialog;
        this.showImportDialog = showImportDialog;
        this.setBandLevels = setBandLevels;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
        this.bandGains = bandGains;
        this.bassBoostEnabled = bassBoostEnabled;
        this.setBassBoostEnabled = setBassBoostEnabled;
        this.bassBoostSlider = bassBoostSlider;
        this.setBassBoostStrength = setBassBoostStrength;
        this.virtualizerEnabled = virtualizerEnabled;
        this.setVirtualizerEnabled = setVirtualizerEnabled;
        this.virtualizerSlider = virtualizerSlider;
        this.setVirtualizerStrength = setVirtualizerStrength;
        this.loudnessEnabled = loudnessEnabled;
        this.setLoudnessEnabled = setLoudnessEnabled;
        this.loudnessSlider = loudnessSlider;
        this.setLoudnessGain = setLoudnessGain;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiNodes.column(c, new ModifierItem("verticalScroll"), col -> {
            Composer inner = (Composer) col;
            UiNodes.row(inner, Modifier.Companion, row -> {
                UiNodes.text((Composer) row, Modifier.Companion, l72.string((Composer) row, R.string.eq_title));
                UiNodes.button((Composer) row, l72.string((Composer) row, R.string.eq_close), onDismiss, true);
                return kotlin.Unit.INSTANCE;
            });
            // Tapping the hero card calls open(showPresetPicker), the same action as the Presets
            // button in the row below.
            EqUi.EqHeroCard(enabled, title, subtitle, setEnabled, () -> open(showPresetPicker), inner, 0);
            UiNodes.row(inner, Modifier.Companion, row -> {
                Composer r = (Composer) row;
                UiNodes.button(r, l72.string(r, R.string.eq_presets), () -> open(showPresetPicker), true);
                UiNodes.button(r, l72.string(r, R.string.eq_save_profile), () -> open(showSaveDialog), true);
                UiNodes.button(r, l72.string(r, R.string.eq_import_profiles), () -> open(showImportDialog), true);
                UiNodes.button(r, l72.string(r, R.string.eq_system_equalizer), onOpenSystemEqualizer, true);
                return kotlin.Unit.INSTANCE;
            });
            // gains is read once, before the section's content lambda runs, so every band card in
            // this pass sees the same list and setBand copies from it.
            List<Integer> gains = (List<Integer>) bandGains.getValue();
            EqUi.EqSectionCard(l72.string(inner, R.string.eq_bands), null, null, new c11(1, (Function3) (scope, cc, ch) -> {
                // Drawing stops at min(bandCount, gains.size()): with 5 bands but only 3 stored
                // gains, only bands 0 to 2 appear, so gains.get never leaves the list.
                for (int band = 0; band < Math.min(bandCount, gains.size()); band++) {
                    // band changes each loop, so it is copied into an effectively final local that
                    // the lambdas below can capture.
                    int index = band;
                    int level = gains.get(band);
                    ((Composer) cc).b0(band);
                    // The label gets level / 100f, so a stored 350 reaches formatDecibels as 3.5.
                    // Reset writes 0 through the same setBand path, so it also turns the preset
                    // manual.
                    EqUi.EqBandCard(bandLabel(band), level, EqUi.formatDecibels(level / 100f), minLevel, maxLevel,
                            value -> setBand(gains, index, (Integer) value), () -> setBand(gains, index, 0),
                            (Composer) cc, 0);
                    ((Composer) cc).p(false);
                }
                return kotlin.Unit.INSTANCE;
            }), inner, 0, 6);
            // Bass boost and virtualizer labels use integer division by 10, so 755 shows as 75%
            // and the 0..1000 range covers 0% to 100%.
            effect(inner, R.string.eq_bass_boost, "bass", bassBoostEnabled, setBassBoostEnabled, bassBoostSlider,
                    setBassBoostStrength, value -> (Integer) value / 10 + "%", 0);
            effect(inner, R.string.eq_virtualizer, "surround", virtualizerEnabled, setVirtualizerEnabled,
                    virtualizerSlider, setVirtualizerStrength, value -> (Integer) value / 10 + "%", 1);
            // Loudness labels use the decibel formatter instead, so 250 reaches formatDecibels as
            // 2.5. The last argument, 0, 1 or 2, is the id handed on to ManualTriggerAction.
            effect(inner, R.string.eq_loudness, "volume", loudnessEnabled, setLoudnessEnabled, loudnessSlider,
                    setLoudnessGain, value -> EqUi.formatDecibels((Integer) value / 100f), 2);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Only sets the flag to true; nothing in this class sets it back to false.
     */
    private static Object open(MutableState dialog) {
        dialog.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    /** "60 Hz", "3.6 kHz", "14 kHz": the band's centre, or its number before the equalizer is known. */
    private String bandLabel(int band) {
        // Falls back to the 1-based band number when eqInfo is null or lists fewer centres than
        // the band needs, so band 0 shows as 1.
        if (eqInfo == null || band >= eqInfo.d.size()) {
            return String.valueOf(band + 1);
        }
        int hertz = eqInfo.d.get(band);
        // Rounds to one decimal of a kilohertz: 3600 Hz gives round(36.0) / 10 = 3.6, and 14000 Hz
        // gives 14.0.
        float kilohertz = Math.round(hertz / 100f) / 10f;
        // Below 1000 Hz the raw hertz is shown. From 1000 Hz up, a whole kilohertz drops its
        // decimal (14.0 shows as 14 kHz), while 3.6 stays 3.6 kHz.
        return hertz < 1000 ? hertz + " Hz"
                : (kilohertz % 1 == 0 ? String.valueOf((int) kilohertz) : String.valueOf(kilohertz)) + " kHz";
    }

    /** A band moved by hand: the levels are saved and the preset becomes manual. */
    private Object setBand(List<Integer> gains, int band, int level) {
        // Copies before setting, so the list bandGains held and the snapshot the band lambdas
        // captured stay unchanged. set throws if band is out of range, and the drawing loop's
        // bound keeps band inside the list.
        List<Integer> levels = new ArrayList<>(gains);
        levels.set(band, level);
        bandGains.setValue(levels);
        // Any manual band change, including a reset to 0, switches the preset name to manual.
        setPreset.invoke("manual");
        // The three writes happen in order: the on-screen list first, then the preset name, then
        // whatever nx0.C0 builds from the copied levels with a comma argument.
        setBandLevels.invoke(nx0.C0(levels, ",", null, null, null, 62));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds one effect section. The card shows slider.j() as its strength and label turns that
     * into text. id (0, 1 or 2) is passed on to ManualTriggerAction unchanged.
     */
    private void effect(Composer composer, int titleId, String icon, boolean on, Function1 setOn, MutableIntState slider, Function1 setStrength,
            Function1 label, int id) {
        composer.b0(titleId);
        // titleId is also the first c11 argument here, whereas the band section passes 1.
        EqUi.EqSectionCard(l72.string(composer, titleId), null, null, new c11(titleId, (Function3) (scope, cc, ch) -> {
            // The card's slider hands over no finish of its own: each change is the finished value,
            // so the strength is stored and the preset becomes manual.
            EqUi.EqEffectCard(on, setOn, slider.j(), value -> {
                // slider.k(value) runs before the action is built, and the same slider is handed
                // to that action.
                slider.k((Integer) value);
                return new ManualTriggerAction((tg1) setPreset, (tg1) setStrength, slider, id).invoke();
            }, new ImageVector(icon), label, null, () -> {
                // Reset calls slider.k(0) and stores 0 straight through setStrength without any
                // ManualTriggerAction, so setPreset is never called on this path.
                slider.k(0);
                return setStrength.invoke(0);
            }, (Composer) cc, 0);
            return kotlin.Unit.INSTANCE;
        }), composer, 0, 6);
        composer.p(false);
    }
}
