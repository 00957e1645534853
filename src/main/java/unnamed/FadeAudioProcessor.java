/*
 * Delays 16-bit PCM by one fade window so the end of each stream can be faded out before it is
 * released, and the audio after a faded end can be faded in. queueInput keeps the newest window in
 * the delayBuffer ring and moves older, frame-aligned bytes into the growable pendingBuffer ring.
 * getOutput drains pending bytes, and once queueEndOfStream has set inputEnded, it scales the held
 * window and releases it. configure must run first to set the frame size. A changed fadeDurationMs
 * is applied on the next queueInput or getOutput call.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/* Fade processor:
 * Incoming audio is buffered for [fadeDurationMs] before output.
 * At track end, that tail is faded out.
 * On next track, the buffered head is faded in while new audio streams behind it. */
public final class FadeAudioProcessor implements AudioProcessor {

	/**
	 * Read once per resize and compared with lastFadeDurationMs; any difference rebuilds the
	 * window.
	 */
	public volatile int fadeDurationMs;
	public int lastFadeDurationMs;
	public AudioFormat inputFormat = AudioFormat.NOT_SET;
	public AudioFormat outputFormat = AudioFormat.NOT_SET;
	/**
	 * Window length in frames; 0 makes queueInput pass audio straight to pending.
	 */
	public int fadeFrameCount;
	public int bytesPerFrame;
	/**
	 * Frames emitted since the last flush; it indexes the fade-in ramp, so frame 0 gets gain 0.
	 */
	public long framesWritten;
	public boolean applyFadeIn;
	/**
	 * Set after a faded tail is emitted; the next queueInput turns it into applyFadeIn.
	 */
	public boolean hasFadedOut;
	public boolean inputEnded;
	/**
	 * Ring of delayBufferSize bytes; delayReadPos is its oldest byte and delayBytes its fill.
	 */
	public byte[] delayBuffer = new byte[0];
	public int delayBufferSize;
	public int delayReadPos;
	public int delayBytes;
	public byte[] pendingBuffer = new byte[0];
	public int pendingCapacity;
	public int pendingReadPos;
	public int pendingBytes;
	public byte[] scratchBuffer = new byte[0];
	/**
	 * Reused by each drain, so a returned buffer's data is valid only until the next drain.
	 */
	public ByteBuffer outputByteBuffer = AudioProcessor.EMPTY_BUFFER;

	/* Scales the 16-bit samples of one frame starting at [offset]. */
	public final void scaleSamples(final byte[] buffer, final int offset, final float factor) {
		// A gain of exactly 1 skips the conversion.
		if (factor == 1f) {
			return;
		}
		final int frameEnd = offset + bytesPerFrame;
		for (int i = offset; i < frameEnd; i += 2) {
			// Little-endian: the low byte is masked and the high byte keeps its sign. Bytes 0x00,
			// 0x80 decode to -32768; at factor 0.5 that is -16384, stored back as 0x00, 0xC0.
			final int sample = (short) ((buffer[i] & 0xff) | (buffer[i + 1] << 8));
			final int scaled = RangesKt.coerceIn((int) (sample * factor), -32768, 32767);
			buffer[i] = (byte) (scaled & 0xff);
			buffer[i + 1] = (byte) ((scaled >> 8) & 0xff);
		}
	}

	public final void resizeDelayBuffer(final boolean force) {
		final int fadeDuration = fadeDurationMs;
		// Unless forced, nothing changes while the duration matches the last one seen.
		if (!force && fadeDuration == lastFadeDurationMs) {
			return;
		}
		lastFadeDurationMs = fadeDuration;
		// For 44100 Hz and 500 ms this gives 22050 frames, or 88200 bytes in stereo.
		fadeFrameCount = (Intrinsics.areEqual(inputFormat, AudioFormat.NOT_SET) || bytesPerFrame <= 0 || fadeDuration <= 0)
				? 0
				: (inputFormat.sampleRate * fadeDuration) / 1000;

		final int newDelayBufferSize = (fadeFrameCount > 0 && bytesPerFrame > 0) ? fadeFrameCount * bytesPerFrame : 0;
		if (newDelayBufferSize == delayBufferSize) {
			return;
		}
		// An empty window also clears both fade flags, since no tail can be held.
		if (newDelayBufferSize <= 0) {
			delayBuffer = new byte[0];
			delayBufferSize = 0;
			delayReadPos = 0;
			delayBytes = 0;
			applyFadeIn = false;
			hasFadedOut = false;
			return;
		}

		final byte[] resized = new byte[newDelayBufferSize];
		final int bytesToKeep = Math.min(delayBytes, newDelayBufferSize);
		if (bytesToKeep > 0 && delayBufferSize > 0) {
			// Start of the newest bytesToKeep bytes, found as the write position minus bytesToKeep
			// and wrapped into range. With size 100, read position 90, 30 held and 20 kept, the
			// write position is 20, so copying starts at 0.
			final int startPos = ((((delayReadPos + delayBytes) % delayBufferSize - bytesToKeep) % delayBufferSize)
					+ delayBufferSize) % delayBufferSize;
			final int firstCopy = Math.min(bytesToKeep, delayBufferSize - startPos);
			System.arraycopy(delayBuffer, startPos, resized, 0, firstCopy);
			final int secondCopy = bytesToKeep - firstCopy;
			if (secondCopy > 0) {
				System.arraycopy(delayBuffer, 0, resized, firstCopy, secondCopy);
			}
		}
		delayBuffer = resized;
		delayBufferSize = newDelayBufferSize;
		delayReadPos = 0;
		delayBytes = bytesToKeep;
	}

	public final void appendPending(final int length, final byte[] source) {
		if (length <= 0) {
			return;
		}
		if (pendingCapacity < pendingBytes + length) {
			// Capacity starts at 16 KiB and then doubles, or grows to the exact need if that is
			// larger. For example, 16384 holding 10000 plus 8000 more grows to 32768.
			final int newCapacity = (pendingCapacity <= 0)
					? Math.max(16 * 1024, pendingBytes + length)
					: Math.max(pendingCapacity * 2, pendingBytes + length);
			final byte[] grown = new byte[newCapacity];
			// Held bytes are unwrapped to the start of the new array, so the read position
			// restarts at 0.
			if (pendingBytes > 0) {
				final int firstCopy = Math.min(pendingBytes, pendingCapacity - pendingReadPos);
				System.arraycopy(pendingBuffer, pendingReadPos, grown, 0, firstCopy);
				final int secondCopy = pendingBytes - firstCopy;
				if (secondCopy > 0) {
					System.arraycopy(pendingBuffer, 0, grown, firstCopy, secondCopy);
				}
			}
			pendingBuffer = grown;
			pendingCapacity = newCapacity;
			pendingReadPos = 0;
		}
		int writePos = (pendingReadPos + pendingBytes) % pendingCapacity;
		int remainingToCopy = length;
		int srcOffset = 0;
		while (remainingToCopy > 0) {
			final int chunk = Math.min(remainingToCopy, pendingCapacity - writePos);
			System.arraycopy(source, srcOffset, pendingBuffer, writePos, chunk);
			srcOffset += chunk;
			remainingToCopy -= chunk;
			writePos = (writePos + chunk) % pendingCapacity;
		}
		pendingBytes += length;
	}

	/**
	 * Callers pass at most delayBytes; the copy wraps at the ring's end.
	 */
	public final void readDelayBuffer(final int length, final byte[] destination) {
		if (length <= 0) {
			return;
		}
		final int firstCopy = Math.min(length, delayBufferSize - delayReadPos);
		System.arraycopy(delayBuffer, delayReadPos, destination, 0, firstCopy);
		final int secondCopy = length - firstCopy;
		if (secondCopy > 0) {
			System.arraycopy(delayBuffer, 0, destination, firstCopy, secondCopy);
		}
		delayReadPos = (delayReadPos + length) % delayBufferSize;
		delayBytes -= length;
	}

	public final ByteBuffer drainPendingOutput(final int length) {
		// A request of 0 or less, or an empty ring, returns the shared empty buffer.
		final int bytesToDrain = Math.max(0, Math.min(pendingBytes, length));
		if (bytesToDrain <= 0) {
			return AudioProcessor.EMPTY_BUFFER;
		}
		if (outputByteBuffer.capacity() < bytesToDrain) {
			outputByteBuffer = ByteBuffer.allocateDirect(bytesToDrain).order(ByteOrder.nativeOrder());
		} else {
			outputByteBuffer.clear();
		}

		final int firstCopy = Math.min(bytesToDrain, pendingCapacity - pendingReadPos);
		outputByteBuffer.put(pendingBuffer, pendingReadPos, firstCopy);
		final int secondCopy = bytesToDrain - firstCopy;
		if (secondCopy > 0) {
			outputByteBuffer.put(pendingBuffer, 0, secondCopy);
		}
		outputByteBuffer.flip();
		pendingReadPos = (pendingReadPos + bytesToDrain) % pendingCapacity;
		pendingBytes -= bytesToDrain;
		// Restarting at 0 when empty keeps later writes from wrapping.
		if (pendingBytes == 0) {
			pendingReadPos = 0;
		}
		return outputByteBuffer;
	}

	@Override
	public AudioFormat configure(final AudioFormat audioFormat) {
		// Only 16-bit PCM is handled; any other encoding reports NOT_SET and leaves the processor
		// inactive.
		if (audioFormat.encoding != C.ENCODING_PCM_16BIT) {
			inputFormat = AudioFormat.NOT_SET;
			outputFormat = AudioFormat.NOT_SET;
			return AudioFormat.NOT_SET;
		}
		inputFormat = audioFormat;
		outputFormat = audioFormat;
		// Two bytes per sample per channel.
		bytesPerFrame = audioFormat.channelCount * 2;
		// Forced because the frame size may change even when the duration has not.
		resizeDelayBuffer(true);
		return outputFormat;
	}

	@Override
	public boolean isActive() {
		return fadeDurationMs > 0 && !Intrinsics.areEqual(inputFormat, AudioFormat.NOT_SET);
	}

	@Override
	public void queueInput(final ByteBuffer inputBuffer) {
		if (Intrinsics.areEqual(inputFormat, AudioFormat.NOT_SET)) {
			// Unsupported input is consumed and dropped.
			inputBuffer.position(inputBuffer.limit());
			return;
		}
		resizeDelayBuffer(false);

		final int remaining = inputBuffer.remaining();
		if (remaining <= 0) {
			return;
		}

		/* Passthrough bypass when fading is disabled or buffering is unavailable. */
		if (fadeFrameCount <= 0 || bytesPerFrame <= 0 || delayBufferSize <= 0) {
			if (scratchBuffer.length < remaining) {
				scratchBuffer = new byte[remaining];
			}
			inputBuffer.get(scratchBuffer, 0, remaining);
			appendPending(remaining, scratchBuffer);
			return;
		}

		// The first input after a faded end starts a fade-in.
		if (hasFadedOut) {
			applyFadeIn = true;
			hasFadedOut = false;
		}

		/* Keep the newest [fadeDurationMs] in delay and emit older bytes immediately. */
		final int bytesInDelay = delayBytes + remaining;
		// With a full 88200-byte window and 4096 new bytes, 4096 bytes are emitted from the delay
		// ring, and the new bytes then refill it.
		final int bytesToOutput = Math.max(0, bytesInDelay - delayBufferSize);
		// Only whole frames leave, so the output stays frame-aligned.
		final int alignedOutputBytes = bytesToOutput - (bytesToOutput % bytesPerFrame);
		if (alignedOutputBytes > 0) {
			if (scratchBuffer.length < alignedOutputBytes) {
				scratchBuffer = new byte[alignedOutputBytes];
			}
			// Held bytes go first; when the input alone overflows the window, the rest comes from its head.
			final int fromDelay = Math.min(alignedOutputBytes, delayBytes);
			readDelayBuffer(fromDelay, scratchBuffer);
			inputBuffer.get(scratchBuffer, fromDelay, alignedOutputBytes - fromDelay);
			if (applyFadeIn && fadeFrameCount > 0 && bytesPerFrame > 0) {
				final int outputFrameCount = alignedOutputBytes / bytesPerFrame;
				for (int i = 0; i < outputFrameCount; i++) {
					final long frame = framesWritten + i;
					// Gain rises linearly from 0 at frame 0 to 1 at fadeFrameCount; with 22050
					// frames, frame 11025 is halved.
					final float fadeGain = (frame < fadeFrameCount) ? ((float) frame / fadeFrameCount) : 1f;
					scaleSamples(scratchBuffer, i * bytesPerFrame, fadeGain);
				}
			}
			framesWritten += alignedOutputBytes / bytesPerFrame;
			if (applyFadeIn && framesWritten >= fadeFrameCount) {
				applyFadeIn = false;
			}
			appendPending(alignedOutputBytes, scratchBuffer);
		}

		/* Append incoming bytes and keep only the newest [fadeDurationMs]. */
		if (delayBufferSize <= 0) {
			inputBuffer.position(inputBuffer.limit());
			return;
		}
		int remainingToAppend = inputBuffer.remaining();
		if (remainingToAppend <= 0) {
			return;
		}
		// The rest of the input goes behind the held bytes, wrapping at the ring's end.
		int writePos = (delayReadPos + delayBytes) % delayBufferSize;
		while (remainingToAppend > 0) {
			final int chunk = Math.min(remainingToAppend, delayBufferSize - writePos);
			inputBuffer.get(delayBuffer, writePos, chunk);
			delayBytes += chunk;
			remainingToAppend -= chunk;
			writePos = (writePos + chunk) % delayBufferSize;
		}
	}

	@Override
	public void queueEndOfStream() {
		// Only marks the end; getOutput releases the held window.
		inputEnded = true;
	}

	@Override
	public ByteBuffer getOutput() {
		resizeDelayBuffer(false);
		if (pendingBytes > 0) {
			return drainPendingOutput(pendingBytes);
		}
		// Before end of input, the newest window stays held.
		if (!inputEnded) {
			return AudioProcessor.EMPTY_BUFFER;
		}
		if (fadeFrameCount <= 0 || bytesPerFrame <= 0 || delayBytes <= 0) {
			applyFadeIn = false;
			hasFadedOut = false;
			delayReadPos = 0;
			delayBytes = 0;
			return AudioProcessor.EMPTY_BUFFER;
		}

		/* At EOS, flush only frame-aligned bytes from delay so
		 * append/read offsets always stay sample-frame aligned.
		 */
		final int alignedFlushBytes = delayBytes - (delayBytes % bytesPerFrame);
		if (alignedFlushBytes <= 0) {
			applyFadeIn = false;
			hasFadedOut = false;
			delayReadPos = 0;
			delayBytes = 0;
			return AudioProcessor.EMPTY_BUFFER;
		}
		if (scratchBuffer.length < alignedFlushBytes) {
			scratchBuffer = new byte[alignedFlushBytes];
		}
		readDelayBuffer(alignedFlushBytes, scratchBuffer);

		final int flushFrameCount = alignedFlushBytes / bytesPerFrame;
		// Fade-out falls from 1 on the first frame to 0 on the last: for 5 frames the gains are 1,
		// 0.75, 0.5, 0.25 and 0. A single frame gets 0.
		final int denominator = Math.max(1, flushFrameCount - 1);
		for (int i = 0; i < flushFrameCount; i++) {
			final float fadeGain = (flushFrameCount <= 1) ? 0f : (1f - ((float) i / denominator));
			final long frame = framesWritten + i;
			// A running fade-in multiplies the fade-out, so a short stream is faded at both ends.
			final float gain = fadeGain * ((applyFadeIn && frame < fadeFrameCount && fadeFrameCount > 0)
					? ((float) frame / fadeFrameCount)
					: 1f);
			scaleSamples(scratchBuffer, i * bytesPerFrame, gain);
		}

		/* Continue frame numbering across submits
		 * so fade-in mapping stays correct if the stream ends before the fade completes.
		 */
		framesWritten += flushFrameCount;

		/* EOS ends this stream segment; seamless handoff is handled by the next queueInput(). */
		hasFadedOut = true;
		appendPending(alignedFlushBytes, scratchBuffer);
		return drainPendingOutput(pendingBytes);
	}

	@Override
	public boolean isEnded() {
		// An unaligned remainder keeps this false until the next getOutput clears it.
		return inputEnded && pendingBytes == 0 && delayBytes == 0;
	}

	@Override
	public void flush() {
		// A faded-out end survives the flush so the next stream fades in; any other flush forgets
		// it.
		final boolean previousFadeOut = inputEnded && hasFadedOut;
		// Buffers stay allocated; only positions and counts reset, discarding held audio.
		framesWritten = 0;
		inputEnded = false;
		applyFadeIn = false;
		hasFadedOut = previousFadeOut;
		delayReadPos = 0;
		delayBytes = 0;
		pendingReadPos = 0;
		pendingBytes = 0;
	}

	@Override
	public void reset() {
		// Unlike flush, reset also releases the buffers and forgets the format; the owner's
		// fadeDurationMs stays.
		flush();
		inputFormat = AudioFormat.NOT_SET;
		outputFormat = AudioFormat.NOT_SET;
		lastFadeDurationMs = 0;
		fadeFrameCount = 0;
		bytesPerFrame = 0;
		// Clears the flag flush may have kept, so no fade-in follows a reset.
		hasFadedOut = false;
		delayBuffer = new byte[0];
		delayBufferSize = 0;
		delayReadPos = 0;
		delayBytes = 0;
		pendingBuffer = new byte[0];
		pendingCapacity = 0;
		pendingReadPos = 0;
		pendingBytes = 0;
		scratchBuffer = new byte[0];
		outputByteBuffer = AudioProcessor.EMPTY_BUFFER;
	}
}
