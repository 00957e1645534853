package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class FadeAudioProcessorTest {

    /** 1 kHz mono 16-bit with a 10 ms fade: a window of 10 frames. */
    private static FadeAudioProcessor processor() {
        FadeAudioProcessor processor = new FadeAudioProcessor();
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
        buffer.flip();
        return buffer;
    }

    private static void drain(FadeAudioProcessor processor, List<Integer> out) {
        ByteBuffer output = processor.getOutput().order(ByteOrder.LITTLE_ENDIAN);
        while (output.hasRemaining()) {
            out.add((int) output.getShort());
        }
    }

    private static void assertLevel(int frame, float gain, int sample) {
        assertEquals(level(frame) * gain, sample, 1);
    }

    @Test
    public void fadesOutATrackEndAndFadesInTheNextOverTheWindow() {
        FadeAudioProcessor processor = processor();
        // Track one comes in buffers shorter than the window.
        List<Integer> first = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            processor.queueInput(pcm(4 * i, 4));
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
            assertLevel(14 + i, 1f - i / 9f, first.get(14 + i));
        }

        // Track two comes in one buffer longer than the window.
        processor.flush();
        List<Integer> second = new ArrayList<>();
        processor.queueInput(pcm(0, 30));
        drain(processor, second);
        assertEquals(20, second.size());
        for (int i = 0; i < 20; i++) {
            assertLevel(i, Math.min(1f, i / 10f), second.get(i));
        }
        processor.queueEndOfStream();
        drain(processor, second);
        assertEquals(30, second.size());
        for (int i = 0; i < 10; i++) {
            assertLevel(20 + i, 1f - i / 9f, second.get(20 + i));
        }
    }

    @Test
    public void resetKeepsTheOwnersFadeDuration() {
        FadeAudioProcessor processor = processor();
        processor.reset();
        assertEquals(10, processor.fadeDurationMs);
        processor.configure(new AudioProcessor.AudioFormat(1000, 1, C.ENCODING_PCM_16BIT));
        assertTrue(processor.isActive());
    }
}
