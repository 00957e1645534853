/*
 * A Robolectric shadow that answers Equalizer's default-parameter queries for the level range,
 * band centres, preset count and preset names, and leaves every other query to ShadowEqualizer.
 */
package moe.koiverse.archivetune;

import android.media.audiofx.Equalizer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Optional;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEqualizer;

/** The host's equalizer: five bands from 60 Hz to 14 kHz, levels of ±15 dB, three system presets. */
@Implements(Equalizer.class)
public class HostEqualizer extends ShadowEqualizer {
    private static final int[] CENTERS = {60, 230, 910, 3600, 14000};
    private static final String[] PRESETS = {"Normal", "Classical", "Rock"};

    @Override
    protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer key) {
        int param = key.order(ByteOrder.nativeOrder()).getInt(0);
        // key.order above changed the buffer itself, so this read is native-order too; a key of
        // four bytes or fewer carries no index, which then is 0.
        int index = key.limit() > 4 ? key.getInt(4) : 0;
        ByteBuffer value = ByteBuffer.allocate(32).order(ByteOrder.nativeOrder());
        switch (param) {
            case 1: // the level range
                // -1500 to 1500 millibels is the ±15 dB range.
                return Optional.of(value.putShort((short) -1500).putShort((short) 1500).flip());
            case 3: // a band's centre, in millihertz
                // For example, band 3 at 3600 Hz is returned as 3600000.
                return Optional.of(value.putInt(CENTERS[index] * 1000).flip());
            case 7: // the number of presets
                return Optional.of(value.putShort((short) PRESETS.length).flip());
            case 8: // a preset's name, ended by a zero
                return Optional.of(value.put((PRESETS[index] + "\0").getBytes()).flip());
            default:
                return super.getDefaultParameter(key);
        }
    }
}
