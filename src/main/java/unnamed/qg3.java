/*
 * Keeps the generated EqProfile serializer in a static field so that it is fetched once and then
 * reused.
 */
package unnamed;

import moe.koiverse.archivetune.playback.EqProfile;

/** The generated serializer of an equalizer profile. */
public final class qg3 {
    public static final xs3 a = EqProfile.serializer();
}
