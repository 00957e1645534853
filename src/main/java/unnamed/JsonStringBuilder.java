/*
 * Appends characters into a growable char array and returns them as a String, with every write
 * going through ensureCapacity. The caller must set array before the first write, and release
 * hands it back to CharArrayPool. Quoted text is escaped by printQuoted into a StringBuilder
 * first, then copied in.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.json.internal.InternalJsonWriter;
import kotlinx.serialization.json.internal.StringOpsKt;

/** Collects written JSON in a char buffer that goes back to the CharArrayPool on release. */
public final class JsonStringBuilder implements InternalJsonWriter {
    public char[] array;
    private int size;

    /** The call passes (byte) 0 and its mask of defaulted arguments; the caller sets array. */
    public JsonStringBuilder(byte unused, int defaults) {
    }

    private void ensureCapacity(int extra) {
        if (size + extra > array.length) {
            // Grows to at least double the length. Example: with size 10 and length 16, writing 8
            // chars needs 18, so the array becomes max(18, 32) = 32 chars.
            array = Arrays.copyOf(array, Math.max(size + extra, array.length * 2));
        }
    }

    @Override
    public void writeLong(long value) {
        write(String.valueOf(value));
    }

    @Override
    public void writeChar(char c) {
        ensureCapacity(1);
        array[size++] = c;
    }

    @Override
    public void write(String text) {
        ensureCapacity(text.length());
        text.getChars(0, text.length(), array, size);
        size += text.length();
    }

    @Override
    public void writeQuoted(String text) {
        StringBuilder quoted = new StringBuilder(text.length() + 2);
        StringOpsKt.printQuoted(quoted, text);
        write(quoted.toString());
    }

    @Override
    public void release() {
        CharArrayPool.INSTANCE.release(array);
    }

    @Override
    public String toString() {
        return new String(array, 0, size);
    }
}
