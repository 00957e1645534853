/*
 * A value that holds one color, always the sx0.UNSPECIFIED value set by the constructor; equality,
 * hashing and toString all derive from that color alone.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = sx0.UNSPECIFIED;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true first, and null or any other type returns false; two instances
        // compare their colors through sx0.equalsValue.
        if (this != other) {
            if (other instanceof RippleConfiguration) {
                return sx0.equalsValue(this.color, ((RippleConfiguration) other).color);
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = sx0.defaultHash;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha is always printed as null because the class stores no alpha.
        return "RippleConfiguration(color=" + sx0.describe(this.color) + ", rippleAlpha=null)";
    }
}
