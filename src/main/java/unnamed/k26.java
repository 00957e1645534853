package unnamed;

import java.util.ArrayList;
import java.util.List;
import moe.koiverse.archivetune.R;

/**
 * The equalizer screen's body (variant 0): title and close, the hero card (preset, on switch), the
 * profile buttons, one card per band, and the bass boost, virtualizer and loudness cards.
 */
public final class k26 implements pr2 {
    private final ar2 onDismiss;
    private final boolean enabled;
    private final String title;
    private final String subtitle;
    private final lr2 setEnabled;
    private final String preset;
    private final lr2 setPreset;
    private final ar2 onOpenSystemEqualizer;
    private final ja2 eqInfo;
    private final int bandCount;
    private final p06 playerConnection;
    private final t85 showPresetPicker;
    private final t85 showSaveDialog;
    private final t85 showImportDialog;
    private final lr2 setBandLevels;
    private final int minLevel;
    private final int maxLevel;
    private final t85 bandGains;
    private final boolean bassBoostEnabled;
    private final lr2 setBassBoostEnabled;
    private final us5 bassBoostSlider;
    private final lr2 setBassBoostStrength;
    private final boolean virtualizerEnabled;
    private final lr2 setVirtualizerEnabled;
    private final us5 virtualizerSlider;
    private final lr2 setVirtualizerStrength;
    private final boolean loudnessEnabled;
    private final lr2 setLoudnessEnabled;
    private final us5 loudnessSlider;
    private final lr2 setLoudnessGain;

    public k26(ar2 onDismiss, boolean enabled, String title, String subtitle, lr2 setEnabled, String preset,
            lr2 setPreset, ar2 onOpenSystemEqualizer, ja2 eqInfo, int bandCount, p06 playerConnection,
            t85 showPresetPicker, t85 showSaveDialog, t85 showImportDialog, lr2 setBandLevels, int minLevel,
            int maxLevel, t85 bandGains, boolean bassBoostEnabled, lr2 setBassBoostEnabled, us5 bassBoostSlider,
            lr2 setBassBoostStrength, boolean virtualizerEnabled, lr2 setVirtualizerEnabled, us5 virtualizerSlider,
            lr2 setVirtualizerStrength, boolean loudnessEnabled, lr2 setLoudnessEnabled, us5 loudnessSlider,
            lr2 setLoudnessGain, int variant) {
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
        ht2 c = (ht2) composer;
        UiNodes.column(c, new ModifierItem("verticalScroll"), col -> {
            ht2 inner = (ht2) col;
            UiNodes.row(inner, jz4.b, row -> {
                UiNodes.text((ht2) row, jz4.b, l72.string((ht2) row, R.string.eq_title));
                UiNodes.button((ht2) row, l72.string((ht2) row, R.string.eq_close), onDismiss, true);
                return kotlin.Unit.INSTANCE;
            });
            EqUi.EqHeroCard(enabled, title, subtitle, setEnabled, () -> open(showPresetPicker), inner, 0);
            UiNodes.row(inner, jz4.b, row -> {
                ht2 r = (ht2) row;
                UiNodes.button(r, l72.string(r, R.string.eq_presets), () -> open(showPresetPicker), true);
                UiNodes.button(r, l72.string(r, R.string.eq_save_profile), () -> open(showSaveDialog), true);
                UiNodes.button(r, l72.string(r, R.string.eq_import_profiles), () -> open(showImportDialog), true);
                UiNodes.button(r, l72.string(r, R.string.eq_system_equalizer), onOpenSystemEqualizer, true);
                return kotlin.Unit.INSTANCE;
            });
            List<Integer> gains = (List<Integer>) bandGains.getValue();
            EqUi.EqSectionCard(l72.string(inner, R.string.eq_bands), null, null, new c11(1, (qr2) (scope, cc, ch) -> {
                for (int band = 0; band < Math.min(bandCount, gains.size()); band++) {
                    int index = band;
                    int level = gains.get(band);
                    ((ht2) cc).b0(band);
                    EqUi.EqBandCard(bandLabel(band), level, EqUi.formatDecibels(level / 100f), minLevel, maxLevel,
                            value -> setBand(gains, index, (Integer) value), () -> setBand(gains, index, 0),
                            (ht2) cc, 0);
                    ((ht2) cc).p(false);
                }
                return kotlin.Unit.INSTANCE;
            }), inner, 0, 6);
            effect(inner, R.string.eq_bass_boost, "bass", bassBoostEnabled, setBassBoostEnabled, bassBoostSlider,
                    setBassBoostStrength, value -> (Integer) value / 10 + "%", 0);
            effect(inner, R.string.eq_virtualizer, "surround", virtualizerEnabled, setVirtualizerEnabled,
                    virtualizerSlider, setVirtualizerStrength, value -> (Integer) value / 10 + "%", 1);
            effect(inner, R.string.eq_loudness, "volume", loudnessEnabled, setLoudnessEnabled, loudnessSlider,
                    setLoudnessGain, value -> EqUi.formatDecibels((Integer) value / 100f), 2);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    private static Object open(t85 dialog) {
        dialog.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    /** "60 Hz", "3.6 kHz", "14 kHz": the band's centre, or its number before the equalizer is known. */
    private String bandLabel(int band) {
        if (eqInfo == null || band >= eqInfo.d.size()) {
            return String.valueOf(band + 1);
        }
        int hertz = eqInfo.d.get(band);
        float kilohertz = Math.round(hertz / 100f) / 10f;
        return hertz < 1000 ? hertz + " Hz"
                : (kilohertz % 1 == 0 ? String.valueOf((int) kilohertz) : String.valueOf(kilohertz)) + " kHz";
    }

    /** A band moved by hand: the levels are saved and the preset becomes manual. */
    private Object setBand(List<Integer> gains, int band, int level) {
        List<Integer> levels = new ArrayList<>(gains);
        levels.set(band, level);
        bandGains.setValue(levels);
        setPreset.invoke("manual");
        setBandLevels.invoke(nx0.C0(levels, ",", null, null, null, 62));
        return kotlin.Unit.INSTANCE;
    }

    private void effect(ht2 composer, int titleId, String icon, boolean on, lr2 setOn, us5 slider, lr2 setStrength,
            lr2 label, int id) {
        composer.b0(titleId);
        EqUi.EqSectionCard(l72.string(composer, titleId), null, null, new c11(titleId, (qr2) (scope, cc, ch) -> {
            // The card's slider hands over no finish of its own: each change is the finished value,
            // so the strength is stored and the preset becomes manual.
            EqUi.EqEffectCard(on, setOn, slider.j(), value -> {
                slider.k((Integer) value);
                return new ManualTriggerAction((tg1) setPreset, (tg1) setStrength, slider, id).d();
            }, new ng3(icon), label, null, () -> {
                slider.k(0);
                return setStrength.invoke(0);
            }, (ht2) cc, 0);
            return kotlin.Unit.INSTANCE;
        }), composer, 0, 6);
        composer.p(false);
    }
}
