/*
 * AudioFormat equality compares rate, channels and encoding.
 */
package androidx.media3.common.audio;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;

/** Stands in for media3's AudioProcessor: the contract of a step in the audio sink's PCM chain. */
public interface AudioProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /**
     * No checked exception here; media3's configure may throw UnhandledAudioFormatException.
     */
    AudioFormat configure(AudioFormat inputAudioFormat);

    boolean isActive();

    void queueInput(ByteBuffer inputBuffer);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush();

    void reset();

    /** A PCM format: sample rate, channel count and encoding. */
    final class AudioFormat {
        public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);

        public final int sampleRate;
        public final int channelCount;
        public final int encoding;

        public AudioFormat(int sampleRate, int channelCount, int encoding) {
            this.sampleRate = sampleRate;
            this.channelCount = channelCount;
            this.encoding = encoding;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof AudioFormat)) {
                return false;
            }
            AudioFormat that = (AudioFormat) other;
            return sampleRate == that.sampleRate && channelCount == that.channelCount && encoding == that.encoding;
        }

        @Override
        public int hashCode() {
            return Objects.hash(sampleRate, channelCount, encoding);
        }
    }
}
