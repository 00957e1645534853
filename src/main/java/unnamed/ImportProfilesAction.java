/*
 * Parses pasted text into profiles and shows a failure toast when none come out. Otherwise it
 * saves the merged list as JSON through setProfilesJson and then selects one profile in the
 * picker. Merging keeps the existing profiles in their order and appends only those imported
 * profiles whose a matches no existing a.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;
import moe.koiverse.archivetune.R;
import moe.koiverse.archivetune.playback.EqProfile;
import moe.koiverse.archivetune.playback.EqProfilesPayload;
import kotlin.jvm.functions.Function1;

/** Imports the profiles in the pasted JSON (variant 17): new ids are added and the last is chosen; none found says so. */
public final class ImportProfilesAction implements Function1 {
    private final Context context;
    private final List<EqProfile> profiles;
    private final Function1 setProfilesJson;
    private final PresetPickerItems picker;

    public ImportProfilesAction(Context context, List profiles, Function1 setProfilesJson, PresetPickerItems picker, int variant) {
        this.context = context;
        this.profiles = profiles;
        this.setProfilesJson = setProfilesJson;
        this.picker = picker;
    }

    @Override
    public Object invoke(Object text) {
        List<EqProfile> imported = EqUi.parseProfiles((String) text).a;
        if (imported.isEmpty()) {
            Toast.makeText(context, R.string.eq_import_failed, Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        }
        List<EqProfile> all = new ArrayList<>(profiles);
        for (EqProfile profile : imported) {
            boolean known = false;
            for (EqProfile existing : profiles) {
                // Each imported profile is compared only against the profiles held before this
                // import, so two imported entries that share a new a are both appended.
                known |= existing.a.equals(profile.a);
            }
            if (!known) {
                all.add(profile);
            }
        }
        setProfilesJson.invoke(EqUi.serializeProfiles(new EqProfilesPayload(all)));
        // The last one's id is chosen as the picker chooses it: a known id keeps its saved profile.
        String chosen = imported.get(imported.size() - 1).a;
        // A match always exists, since the last imported a is either among the existing profiles
        // or was just appended; the first profile in the list with that a is selected.
        for (EqProfile profile : all) {
            if (profile.a.equals(chosen)) {
                return picker.select(profile);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
