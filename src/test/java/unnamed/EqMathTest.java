package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Locale;
import moe.koiverse.archivetune.playback.EqProfile;
import moe.koiverse.archivetune.playback.EqProfilesPayload;
import org.junit.Test;

/** The equalizer's slider and label math, and its profile JSON. */
public class EqMathTest {
    @Test
    public void clampSpeedTakesOneForNonFiniteAndKeepsTheRange() {
        assertEquals(1f, EqUi.clampSpeed(Float.NaN), 0f);
        assertEquals(0.25f, EqUi.clampSpeed(0.1f), 0f);
        assertEquals(2f, EqUi.clampSpeed(3f), 0f);
        assertEquals(1.5f, EqUi.clampSpeed(1.5f), 0f);
    }

    @Test
    public void roundToHundredthRoundsAndFloorsNegativesAtZero() {
        assertEquals(1.23f, EqUi.roundToHundredth(1.234f), 1e-6f);
        assertEquals(0f, EqUi.roundToHundredth(-0.5f), 0f);
    }

    @Test
    public void speedToSemitonesIsTwelveLogTwoWithinAnOctave() {
        assertEquals(12, EqUi.speedToSemitones(2f));
        assertEquals(-12, EqUi.speedToSemitones(0.25f)); // -24 clamped
        assertEquals(0, EqUi.speedToSemitones(Float.NaN));
    }

    @Test
    public void fractionAndGainMapBothHalvesAndInvertEachOther() {
        assertEquals(0.25f, EqUi.fractionToGain(0f), 1e-6f);
        assertEquals(2f, EqUi.fractionToGain(5f), 1e-6f);
        assertEquals(1.163f, EqUi.fractionToGain(0.75f), 1e-3f);
        assertEquals(1f, EqUi.fractionToGain(Float.NaN), 0f);
        assertEquals(0.5f, EqUi.gainToFraction(Float.NaN), 0f);
        assertEquals(0f, EqUi.gainToFraction(0.1f), 1e-6f);
        for (float fraction : new float[] {0.1f, 0.3f, 0.5f, 0.8f}) {
            assertEquals(fraction, EqUi.gainToFraction(EqUi.fractionToGain(fraction)), 1e-4f);
        }
    }

    @Test
    public void labelsShowSignAndTenths() {
        assertEquals("+3.5 dB", EqUi.formatDecibels(3.46f));
        assertEquals("-2.0 dB", EqUi.formatDecibels(-2f));
        assertEquals("0.0 dB", EqUi.formatDecibels(0.01f));
        Locale.setDefault(Locale.US);
        assertEquals("1.50", EqUi.formatTwoDecimals(1.5f));
    }

    @Test
    public void profilesParseToEmptyOnBadInputAndRoundTrip() {
        assertTrue(EqUi.parseProfiles(null).a.isEmpty());
        assertTrue(EqUi.parseProfiles("{not json").a.isEmpty());
        EqProfile profile = new EqProfile("p", "Warm", Arrays.asList(300, -100), 500, 0, 200);
        String json = EqUi.serializeProfiles(new EqProfilesPayload(Arrays.asList(profile)));
        EqProfile back = EqUi.parseProfiles(json).a.get(0);
        assertEquals(Arrays.asList("p", "Warm", Arrays.asList(300, -100), 500, 200),
                Arrays.asList(back.a, back.b, back.c, back.d, back.f));
        assertEquals("[" + json.substring(json.indexOf('[') + 1, json.lastIndexOf(']')) + "]",
                EqUi.serializeList(Arrays.asList(profile)));
    }
}
