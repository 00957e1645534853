/*
 * Coroutine body of an effect that turns the stored comma-separated levels into a list of exactly
 * bandCount integers. It publishes that list through bandGains in a single write.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Effect: reads the saved band levels ("l0,l1,...", millibels) into bandGains, one per band; a band
 * with no saved level, or one that is not a number, gets 0.
 */
public final class BandLevelsEffect implements Function2 {
    private final String bandLevels;
    private final int bandCount;
    private final MutableState bandGains;

    public BandLevelsEffect(String bandLevels, int bandCount, MutableState bandGains, Object continuation) {
        this.bandLevels = bandLevels;
        this.bandCount = bandCount;
        this.bandGains = bandGains;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String[] parts = bandLevels.split(",");
        List<Integer> gains = new ArrayList<>(bandCount);
        for (int band = 0; band < bandCount; band++) {
            // Parts beyond bandCount are ignored and missing ones become 0. For example, "300,
            // -200" with 3 bands gives [300, -200, 0]. Each part is trimmed before ip7.q0, and a
            // null from it also becomes 0.
            Integer level = band < parts.length ? ip7.q0(parts[band].trim()) : null;
            gains.add(level != null ? level : 0);
        }
        bandGains.setValue(gains);
        return kotlin.Unit.INSTANCE;
    }
}
