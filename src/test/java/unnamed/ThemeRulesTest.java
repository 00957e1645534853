/*
 * Checks the colour-theme rules. It covers how a seed colour's tone picks the scheme variant, and
 * what MetricSelector answers for several codes across dark, light and variant settings of a
 * SchemeSpec. It also checks that an enum setting refuses a null value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.materialkolor.dynamiccolor.ContrastCurve;
import org.junit.Test;

public class ThemeRulesTest {
    private static int variant(long argb) {
        // Returns the variant's ordinal, so the checks compare enum positions.
        return ColorSchemeKt.createTonalPalette(ColorSchemeKt.argbToColor((int) argb), false).scheme.getVariant().ordinal();
    }

    @Test
    public void seedToneChoosesTheSchemeVariant() {
        assertEquals(1, variant(0xFF050505L)); // tone below 4
        assertEquals(2, variant(0xFF1A1A1AL)); // tone below 12
        // A seed with tone of 12 or more gets the variant at ordinal 3.
        assertEquals(3, variant(0xFF3366CCL));
    }


    @Test
    public void roleRulesFollowVariantDarkAndPalette() {
        TonalRange base = new TonalRange(260.0, 40.0);
        TonalRange main = new TonalRange(30.0, 10.0);
        SchemeSpec darkSpec = new SchemeSpec(base, main, main, 0, true, 10);
        SchemeSpec lightSpec = new SchemeSpec(base, main, main, 0, false, 10);
        // other differs from darkSpec only in its last argument, 2 instead of 10, which makes code
        // 13 answer 0 instead of 18.
        SchemeSpec other = new SchemeSpec(base, main, main, 0, true, 2);
        assertEquals(18.0, new MetricSelector(13).apply(darkSpec));
        assertEquals(98.0, new MetricSelector(13).apply(lightSpec));
        assertEquals(0.0, new MetricSelector(13).apply(other));
        assertNull(new MetricSelector(3).apply(darkSpec));
        // Code 99 returns the main range object itself, not a copy.
        assertSame(main, new MetricSelector(99).apply(darkSpec));
        // Code 20 gives a contrast curve whose value at level 0 is 11 when dark and 9 when light.
        assertEquals(11.0, ((ContrastCurve) new MetricSelector(20).apply(darkSpec)).get(0.0), 0.0);
        assertEquals(9.0, ((ContrastCurve) new MetricSelector(20).apply(lightSpec)).get(0.0), 0.0);
        // Dark steps up from tone 0, light down from 100, each to the first tone that holds the chroma.
        double darkTone = (Double) new MetricSelector(9).apply(darkSpec);
        double lightTone = (Double) new MetricSelector(9).apply(lightSpec);
        assertEquals(40.0, com.materialkolor.hct.Hct.Companion.from(260.0, 40.0, darkTone).getChroma(), 1.0);
        assertEquals(true, 0.0 < darkTone && darkTone < lightTone && lightTone < 100.0);
        // Code 12 on the dark spec gives the same tone that code 9 gives on the light one.
        assertEquals(lightTone, (Double) new MetricSelector(12).apply(darkSpec), 0.0);
    }

    @Test(expected = NullPointerException.class)
    public void aNullSettingIsRefusedBeforeAnyWrite() {
        new EnumSettingState(ss2.a0(Mode.AUTO), null, StateKeys.darkModeKey).setValue(null);
    }
}
