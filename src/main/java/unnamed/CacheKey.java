/*
 * Immutable cache key that folds a backend choice, a SecureMode and a debug switch into one int of
 * flag bits, plus an inherit marker set only for SecureMode.Inherit. All three constructors end in
 * the (int, boolean) one, which fixes flagC, flagD and flagE to true and version to 1002. Keys
 * built here therefore differ only in flags and inherit, although equals and hashCode read every
 * field.
 */
package unnamed;

public final class CacheKey {
    public final int flags;
    public final boolean inherit;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagE;
    public final int version;

    public CacheKey(boolean useNativeBackend, SecureMode secureMode, boolean forceDebug) {
        this(computeFlags(useNativeBackend, secureMode, forceDebug), secureMode == SecureMode.Inherit);
    }

    /**
     * Starts from 262144 with the native backend or 262152 without, then ORs in 8192 for SecureOn
     * and 512 unless debug is forced. Example: native, SecureOn, no debug gives 262144 | 8192 |
     * 512 = 270848.
     */
    private static int computeFlags(boolean useNativeBackend, SecureMode secureMode, boolean forceDebug) {
        int value = useNativeBackend ? 262144 : 262152;
        if (secureMode == SecureMode.SecureOn) {
            value |= 8192;
        }
        if (!forceDebug) {
            value |= 512;
        }
        return value;
    }

    /**
     * Bit 1 of defaultsMask overrides useNativeBackend to false and bit 8 forces debug; the mode
     * is always Inherit. Example: mask 9 with native true gives flags 262152 and inherit true.
     */
    public CacheKey(boolean useNativeBackend, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? false : useNativeBackend, SecureMode.Inherit, (defaultsMask & 8) != 0);
    }

    public CacheKey(int flags, boolean inherit) {
        this.flags = flags;
        this.inherit = inherit;
        this.flagC = true;
        this.flagD = true;
        this.flagE = true;
        this.version = 1002;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }

        CacheKey that = (CacheKey) other;
        if (this.flags != that.flags) {
            return false;
        }
        if (this.inherit != that.inherit) {
            return false;
        }
        if (this.flagC != that.flagC) {
            return false;
        }
        if (this.flagD != that.flagD) {
            return false;
        }
        if (this.flagE != that.flagE) {
            return false;
        }
        return this.version == that.version;
    }

    @Override
    public final int hashCode() {
        int result = flags * 31;
        result = Hashes.mix(result, 31, inherit);
        result = Hashes.mix(result, 31, flagC);
        result = Hashes.mix(result, 31, flagD);
        result = Hashes.mix(result, 31, flagE);
        result = Hashes.mix(result, 31, false);
        return (result + version) * 31;
    }
}
