/*
 * JSON composer that prints byte, short, int and long values as unsigned decimals. Each print
 * method turns the signed value into its unsigned reading, then writes it raw or passes it to
 * printQuoted, depending on quoted.
 */
package unnamed;

import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.InternalJsonWriter;

public final class UnsignedNumberWriter extends Composer {
    public final boolean quoted;

    public UnsignedNumberWriter(InternalJsonWriter writer, boolean quoted) {
        super(writer);
        this.quoted = quoted;
    }

    @Override
    public final void print(byte b) {
        if (this.quoted) {
            // Example: byte -1 masks to 255.
            String string = "" + (b & 0xFF);
            this.printQuoted(string);
            return;
        }
        String string = "" + ((int) b & 0xFF);
        this.writer.write(string);
    }

    @Override
    public final void print(int i) {
        boolean bl = this.quoted;
        // Example: -1 prints as 4294967295.
        String string = Integer.toUnsignedString(i);
        if (bl) {
            this.printQuoted(string);
            return;
        }
        this.writer.write(string);
    }

    @Override
    public final void print(long l) {
        boolean bl = this.quoted;
        String string = Long.toUnsignedString(l);
        if (bl) {
            this.printQuoted(string);
            return;
        }
        this.writer.write(string);
    }

    @Override
    public final void print(short s) {
        if (this.quoted) {
            // Example: short -1 masks to 65535.
            String string = "" + (65535 & s);
            this.printQuoted(string);
            return;
        }
        String string = "" + (65535 & (int) s);
        this.writer.write(string);
    }
}
