/*
 * Immutable holder whose fields a to e keep the constructor's order: bandCount, minLevel,
 * maxLevel, centres and presets. The lists are stored as passed, without copies, and bandLabel
 * indexes d by band.
 */
package unnamed;

import java.util.List;

/** What the player's equalizer offers: band count a, level range b..c (millibels), band centres d (Hz), system presets e. */
public final class EqualizerInfo {
    public final int a;
    public final int b;
    public final int c;
    public final List<Integer> d;
    public final List<String> e;

    public EqualizerInfo(int bandCount, int minLevel, int maxLevel, List<Integer> centers, List<String> presets) {
        a = bandCount;
        b = minLevel;
        c = maxLevel;
        d = centers;
        e = presets;
    }
}
