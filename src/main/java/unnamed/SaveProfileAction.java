/*
 * Builds a new equalizer profile from the current band gains and effect strengths and appends it
 * to a copy of the profile list. It stores the serialized list through setProfilesJson, then
 * selects the profile through setPreset. The list given to the constructor is never modified, and
 * each profile gets a random UUID string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import moe.koiverse.archivetune.playback.EqProfile;
import moe.koiverse.archivetune.playback.EqProfilesPayload;
import kotlin.jvm.functions.Function1;

/** Saves the current bands and effects as a new profile under the name given, and selects it. */
public final class SaveProfileAction implements Function1 {
    private final EqualizerInfo eqInfo;
    private final int bassBoost, virtualizer, loudness;
    private final List<EqProfile> profiles;
    private final Function1 setProfilesJson, setPreset;
    private final MutableState bandGains;

    public SaveProfileAction(EqualizerInfo eqInfo, int bassBoost, int virtualizer, int loudness, List profiles, Function1 setProfilesJson,
            Function1 setPreset, MutableState bandGains) {
        this.eqInfo = eqInfo;
        this.bassBoost = bassBoost;
        this.virtualizer = virtualizer;
        this.loudness = loudness;
        this.profiles = profiles;
        this.setProfilesJson = setProfilesJson;
        this.setPreset = setPreset;
        this.bandGains = bandGains;
    }

    @Override
    public Object invoke(Object name) {
        List<Integer> gains = (List<Integer>) bandGains.getValue();
        // Gains beyond eqInfo.a are dropped: with 10 stored gains and a = 5, only the first five
        // are saved. A null eqInfo keeps them all.
        if (eqInfo != null && gains.size() > eqInfo.a) {
            gains = gains.subList(0, eqInfo.a);
        }
        // subList is a view of the state's list, so the gains are copied into a new ArrayList
        // before the profile keeps them; the name passes through bp7.h1 and toString first.
        EqProfile profile = new EqProfile(UUID.randomUUID().toString(), bp7.h1((String) name).toString(),
                new ArrayList<>(gains), bassBoost, virtualizer, loudness);
        List<EqProfile> all = new ArrayList<>(profiles);
        all.add(profile);
        // The list is written before the preset is set, so the selection names a profile already
        // in the stored list.
        setProfilesJson.invoke(EqUi.serializeProfiles(new EqProfilesPayload(all)));
        setPreset.invoke("profile:" + profile.a);
        return kotlin.Unit.INSTANCE;
    }
}
