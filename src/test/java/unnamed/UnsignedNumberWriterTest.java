package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UnsignedNumberWriterTest {
    private static JsonStringBuilder sink() {
        JsonStringBuilder out = new JsonStringBuilder((byte) 0, 3);
        out.array = new char[8];
        return out;
    }

    @Test
    public void printsEveryWidthUnsignedAndQuotesOnRequest() {
        JsonStringBuilder plain = sink();
        UnsignedNumberWriter writer = new UnsignedNumberWriter(plain, false);
        writer.print((byte) -1);
        writer.print(',');
        writer.print((short) -1);
        writer.print(',');
        writer.print(-1);
        writer.print(',');
        writer.print(-1L);
        assertEquals("255,65535,4294967295,18446744073709551615", plain.toString());

        JsonStringBuilder quoted = sink();
        UnsignedNumberWriter quoting = new UnsignedNumberWriter(quoted, true);
        quoting.print((byte) -128);
        quoting.print(Integer.MIN_VALUE);
        assertEquals("\"128\"\"2147483648\"", quoted.toString());
    }
}
