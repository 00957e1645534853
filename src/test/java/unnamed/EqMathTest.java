/*
 * Checks the equalizer helpers in EqUi and the FadeAudioProcessor that fades between tracks. The
 * slider and label tests pin clamping ranges, rounding and the fallbacks for non-finite input. The
 * profile tests check that bad JSON yields an empty list and that a profile survives serializing
 * and parsing. The fade tests push 16-bit mono PCM in which every frame has its own level, so each
 * output sample can be matched to its input frame and the gain applied to it. They call
 * queueInput, getOutput, queueEndOfStream and flush in the order an audio pipeline does.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import moe.koiverse.archivetune.playback.EqProfile;
import moe.koiverse.archivetune.playback.EqProfilesPayload;
import org.junit.Test;

/** The equalizer's slider and label math, its profile JSON, and the fade between tracks. */
public class EqMathTest {
    @Test
    public void clampSpeedTakesOneForNonFiniteAndKeepsTheRange() {
        // NaN falls back to speed 1; other values are held between 0.25 and 2.
        assertEquals(1f, EqUi.clampSpeed(Float.NaN), 0f);
        assertEquals(0.25f, EqUi.clampSpeed(0.1f), 0f);
        assertEquals(2f, EqUi.clampSpeed(3f), 0f);
        assertEquals(1.5f, EqUi.clampSpeed(1.5f), 0f);
    }

    @Test
    public void roundToHundredthRoundsAndFloorsNegativesAtZero() {
        assertEquals(1.23f, EqUi.roundToHundredth(1.234f), 1e-6f);
        // Negative input comes out as 0 rather than as a rounded negative.
        assertEquals(0f, EqUi.roundToHundredth(-0.5f), 0f);
    }

    @Test
    public void speedToSemitonesIsTwelveLogTwoWithinAnOctave() {
        // 12 × log2(2) = 12; results stay between -12 and 12, and NaN gives 0.
        assertEquals(12, EqUi.speedToSemitones(2f));
        assertEquals(-12, EqUi.speedToSemitones(0.25f)); // -24 clamped
        assertEquals(0, EqUi.speedToSemitones(Float.NaN));
    }

    @Test
    public void fractionAndGainMapBothHalvesAndInvertEachOther() {
        // Fraction 0 gives the lowest gain, 0.25, and fraction 5, past the slider's end, the
        // highest gain, 2.
        assertEquals(0.25f, EqUi.fractionToGain(0f), 1e-6f);
        assertEquals(2f, EqUi.fractionToGain(5f), 1e-6f);
        assertEquals(1.163f, EqUi.fractionToGain(0.75f), 1e-3f);
        assertEquals(1f, EqUi.fractionToGain(Float.NaN), 0f);
        // Non-finite input falls back to the neutral pair, gain 1 one way and fraction 0.5 the
        // other; a gain below 0.25 maps to fraction 0.
        assertEquals(0.5f, EqUi.gainToFraction(Float.NaN), 0f);
        assertEquals(0f, EqUi.gainToFraction(0.1f), 1e-6f);
        for (float fraction : new float[] {0.1f, 0.3f, 0.5f, 0.8f}) {
            // Away from the clamped ends the two mappings undo each other within 1e-4.
            assertEquals(fraction, EqUi.gainToFraction(EqUi.fractionToGain(fraction)), 1e-4f);
        }
    }

    @Test
    public void labelsShowSignAndTenths() {
        // Positive values get a plus sign and one decimal, 3.46 rounding to 3.5; 0.01 rounds to
        // zero and gets no sign.
        assertEquals("+3.5 dB", EqUi.formatDecibels(3.46f));
        assertEquals("-2.0 dB", EqUi.formatDecibels(-2f));
        assertEquals("0.0 dB", EqUi.formatDecibels(0.01f));
        // Fixes the decimal separator for the expected "1.50"; the JVM-wide default stays changed
        // for any later test.
        Locale.setDefault(Locale.US);
        assertEquals("1.50", EqUi.formatTwoDecimals(1.5f));
    }

    @Test
    public void profilesParseToEmptyOnBadInputAndRoundTrip() {
        assertTrue(EqUi.parseProfiles(null).a.isEmpty());
        // Null and malformed text both give an empty list rather than an exception.
        assertTrue(EqUi.parseProfiles("{not json").a.isEmpty());
        EqProfile profile = new EqProfile("p", "Warm", Arrays.asList(300, -100), 500, 0, 200);
        String json = EqUi.serializeProfiles(new EqProfilesPayload(Arrays.asList(profile)));
        EqProfile back = EqUi.parseProfiles(json).a.get(0);
        assertEquals(Arrays.asList("p", "Warm", Arrays.asList(300, -100), 500, 200),
                Arrays.asList(back.a, back.b, back.c, back.d, back.f));
        // serializeList must give the same text as the array inside the payload JSON, cut out here
        // between its first '[' and last ']'.
        assertEquals("[" + json.substring(json.indexOf('[') + 1, json.lastIndexOf(']')) + "]",
                EqUi.serializeList(Arrays.asList(profile)));
    }

    /** 1 kHz mono 16-bit with a 10 ms fade: a window of 10 frames. */
    private static FadeAudioProcessor processor() {
        FadeAudioProcessor processor = new FadeAudioProcessor();
        // Set before configure, so the window is computed from 10 ms.
        processor.fadeDurationMs = 10;
        processor.configure(new AudioProcessor.AudioFormat(1000, 1, C.ENCODING_PCM_16BIT));
        return processor;
    }

    /** Frame n of a track holds 1000 + 100 n, so every frame can be told apart. */
    private static int level(int frame) {
        return 1000 + 100 * frame;
    }

    private static ByteBuffer pcm(int firstFrame, int frames) {
        ByteBuffer buffer = ByteBuffer.allocate(frames * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < frames; i++) {
            buffer.putShort((short) level(firstFrame + i));
        }
        // flip makes the frames just written readable from the start.
        buffer.flip();
        return buffer;
    }

    private static void drain(FadeAudioProcessor processor, List<Integer> out) {
        // order sets little-endian on the output buffer so getShort reads samples the way pcm
        // wrote them.
        ByteBuffer output = processor.getOutput().order(ByteOrder.LITTLE_ENDIAN);
        while (output.hasRemaining()) {
            out.add((int) output.getShort());
        }
    }

    private static void assertLevel(int frame, float gain, int sample) {
        // The tolerance of 1 allows for rounding of the scaled sample.
        assertEquals(level(frame) * gain, sample, 1);
    }

    @Test
    public void fadesOutATrackEndAndFadesInTheNextOverTheWindow() {
        FadeAudioProcessor processor = processor();
        // Track one comes in buffers shorter than the window.
        List<Integer> first = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            processor.queueInput(pcm(4 * i, 4));
            // Output is drained after every 4-frame buffer, so the fade has to reach back across
            // buffers.
            drain(processor, first);
        }
        processor.queueEndOfStream();
        drain(processor, first);
        assertTrue(processor.isEnded());
        assertEquals(24, first.size());
        for (int i = 0; i < 14; i++) {
            assertLevel(i, 1f, first.get(i));
        }
        for (int i = 0; i < 10; i++) {
            // Frame 14 + i gets 1 - i/9, so frame 14 stays at 1000 + 1400 = 2400 and frame 23
            // becomes 0.
            assertLevel(14 + i, 1f - i / 9f, first.get(14 + i));
        }

        // Track two comes in one buffer longer than the window.
        processor.flush();
        List<Integer> second = new ArrayList<>();
        processor.queueInput(pcm(0, 30));
        drain(processor, second);
        // Of 30 frames only 20 come out before the end is known; the last 10 are held back because
        // they may be the track's end.
        assertEquals(20, second.size());
        for (int i = 0; i < 20; i++) {
            // Frame i gets min(1, i/10): frame 5 is 1500 × 0.5 = 750, and from frame 10 on the
            // level is full.
            assertLevel(i, Math.min(1f, i / 10f), second.get(i));
        }
        processor.queueEndOfStream();
        drain(processor, second);
        // Ending the stream releases the 10 held frames, faded out as in track one.
        assertEquals(30, second.size());
        for (int i = 0; i < 10; i++) {
            assertLevel(20 + i, 1f - i / 9f, second.get(20 + i));
        }
    }

    @Test
    public void resetKeepsTheOwnersFadeDuration() {
        FadeAudioProcessor processor = processor();
        processor.reset();
        // reset leaves fadeDurationMs as its owner set it, so the next configure uses the same
        // window.
        assertEquals(10, processor.fadeDurationMs);
        processor.configure(new AudioProcessor.AudioFormat(1000, 1, C.ENCODING_PCM_16BIT));
        assertTrue(processor.isActive());
    }

    @Test
    public void anEncodingOtherThan16BitLeavesTheProcessorInactive() {
        FadeAudioProcessor processor = processor();
        // Encoding 4 is float PCM.
        assertEquals(AudioProcessor.AudioFormat.NOT_SET, processor.configure(new AudioProcessor.AudioFormat(1000, 1, 4)));
        assertFalse(processor.isActive());
    }
}
