/*
 * invoke adds one list item holding the flat button and one button per system preset name the
 * service reports. It then adds one row per saved profile, each with a select and a delete button.
 * Every choice goes through choose, which pushes the three effect strengths and their flags, the
 * preset id and the band levels, turns the equalizer on and closes the picker. Preset ids are
 * "flat", "system:<index>" and "profile:<a>"; a button is marked selected when its id equals the
 * preset captured at construction. delete writes the profile list back as JSON without the removed
 * entry.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import moe.koiverse.archivetune.R;
import moe.koiverse.archivetune.playback.EqProfile;
import moe.koiverse.archivetune.playback.EqProfilesPayload;
import moe.koiverse.archivetune.playback.MusicService;
import kotlin.jvm.functions.Function1;

/**
 * The preset picker's items: flat, the player's system presets, then the saved profiles (each with a delete
 * button). Choosing one turns the equalizer on and saves its band levels and effects; the current one is selected.
 */
public final class PresetPickerItems implements Function1 {
    private final List<EqProfile> profiles;
    private final Function1 setEnabled, setBandLevels, setBassBoostStrength, setBassBoostEnabled, setVirtualizerStrength,
            setVirtualizerEnabled, setLoudnessGain, setLoudnessEnabled, setPreset;
    private final MutableState showPresetPicker;
    private final Function1 setProfilesJson;
    private final String preset;

    public PresetPickerItems(List profiles, Function1 setEnabled, Function1 setBandLevels, Function1 setBassBoostStrength, Function1 setBassBoostEnabled,
            Function1 setVirtualizerStrength, Function1 setVirtualizerEnabled, Function1 setLoudnessGain, Function1 setLoudnessEnabled,
            Function1 setPreset, MutableState showPresetPicker, Function1 setProfilesJson, String preset) {
        this.profiles = profiles;
        this.setEnabled = setEnabled;
        this.setBandLevels = setBandLevels;
        this.setBassBoostStrength = setBassBoostStrength;
        this.setBassBoostEnabled = setBassBoostEnabled;
        this.setVirtualizerStrength = setVirtualizerStrength;
        this.setVirtualizerEnabled = setVirtualizerEnabled;
        this.setLoudnessGain = setLoudnessGain;
        this.setLoudnessEnabled = setLoudnessEnabled;
        this.setPreset = setPreset;
        this.showPresetPicker = showPresetPicker;
        this.setProfilesJson = setProfilesJson;
        this.preset = preset;
    }

    @Override
    public Object invoke(Object scope) {
        ListScope list = (ListScope) scope;
        list.item((composer, changed) -> {
            Composer c = (Composer) composer;
            // Flat sends an empty level string and zero strengths, so choose turns bass boost,
            // virtualizer and loudness off.
            UiNodes.button(c, l72.string(c, R.string.eq_flat), () -> choose("flat", "", 0, 0, 0), true).selected =
                    preset.equals("flat");
            MusicService service = ((PlayerConnection) c.j(vq4.b)).d;
            List<String> names = service.J0.getValue().e;
            for (int i = 0; i < names.size(); i++) {
                // i is copied because the click lambda can capture only an effectively final
                // local.
                int index = i;
                // The third system preset, for example, gets the id "system:2".
                String system = "system:" + i;
                // The levels are read from the service when the button is clicked, not when it is
                // drawn. System presets always pass zero effect strengths.
                UiNodes.button(c, names.get(i), () -> choose(system, service.presetLevels(index), 0, 0, 0), true)
                        .selected = preset.equals(system);
            }
            return kotlin.Unit.INSTANCE;
        });
        // One list item per saved profile, in the list's order.
        for (EqProfile profile : profiles) {
            list.item((composer, changed) -> {
                Composer c = (Composer) composer;
                UiNodes.row(c, Modifier.Companion, row -> {
                    UiNodes.button((Composer) row, profile.b, () -> select(profile), true)
                            .selected = preset.equals("profile:" + profile.a);
                    UiNodes.button((Composer) row, l72.string((Composer) row, R.string.eq_delete), () -> delete(profile), true);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Chooses a saved profile: its band levels and effects. */
    public Object select(EqProfile profile) {
        // Profile fields d, e and f become the bass boost, virtualizer and loudness values, in
        // that order.
        return choose("profile:" + profile.a, nx0.C0(profile.c, ",", null, null, null, 62), profile.d, profile.e,
                profile.f);
    }

    private Object choose(String newPreset, String levels, int bassBoost, int virtualizer, int loudness) {
        // Each strength is set before its flag, and a flag is on only when its value is above
        // zero: loudness 0 turns loudness off, 300 turns it on.
        setBassBoostStrength.invoke(bassBoost);
        setBassBoostEnabled.invoke(bassBoost > 0);
        setVirtualizerStrength.invoke(virtualizer);
        setVirtualizerEnabled.invoke(virtualizer > 0);
        setLoudnessGain.invoke(loudness);
        setLoudnessEnabled.invoke(loudness > 0);
        setPreset.invoke(newPreset);
        setBandLevels.invoke(levels);
        // The equalizer is always turned on, whichever preset was chosen, and the picker is hidden
        // last.
        setEnabled.invoke(true);
        showPresetPicker.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    private Object delete(EqProfile profile) {
        // The list is copied so the profiles field stays as it was. remove drops only the first
        // entry equal to profile.
        List<EqProfile> rest = new ArrayList<>(profiles);
        rest.remove(profile);
        setProfilesJson.invoke(EqUi.serializeProfiles(new EqProfilesPayload(rest)));
        // If the deleted profile was the selected one, the preset becomes "manual"; the band
        // levels are left as they are.
        if (preset.equals("profile:" + profile.a)) {
            setPreset.invoke("manual");
        }
        return kotlin.Unit.INSTANCE;
    }
}
