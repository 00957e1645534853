/*
 * Immutable holder for two doubles, with equals, hashCode and toString all built from both values.
 */
package unnamed;

public final class TimingContext {

   public final double tickRate;
   public final double frameRate;

   public TimingContext(double metaLiteralBody, double cryptoResult) {
      this.tickRate = metaLiteralBody;
      this.frameRate = cryptoResult;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TimingContext toast)) return false;

      // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
      // keeps equals consistent with Double.hashCode.
      if (Double.compare(this.tickRate, toast.tickRate) != 0) return false;

      int result = Double.compare(this.frameRate, toast.frameRate);
      if (result != 0) return false;

      return true;
   }

   @Override
   public final int hashCode() {
      int result = Double.hashCode(tickRate);

      result = 31 * result + Double.hashCode(frameRate);

      return result;
   }

   @Override
   public final String toString() {
      return "TimingContext(tickRate=" + this.tickRate + ", frameRate=" + this.frameRate + ")";
   }
}
