/*
 * An immutable record of a jk6 bounds value and four boolean flags, with equals, hashCode and
 * toString over all five fields.
 */
package unnamed;

public final class HingeInfo {
   public final jk6 bounds;
   public final boolean isFlat;
   public final boolean isVertical;
   public final boolean isSeparating;
   public final boolean isOccluding;

   public HingeInfo(jk6 bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
      this.bounds = bounds;
      this.isFlat = isFlat;
      this.isVertical = isVertical;
      this.isSeparating = isSeparating;
      this.isOccluding = isOccluding;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HingeInfo) {
            HingeInfo info = (HingeInfo) other;
            jk6 otherBounds = info.bounds;
            // Bounds are compared with their own equals and the flags by value, so two separately
            // built instances with the same contents are equal.
            if (this.bounds.equals(otherBounds) && this.isFlat == info.isFlat && this.isVertical == info.isVertical && this.isSeparating == info.isSeparating && this.isOccluding == info.isOccluding) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Chains the bounds hash and the first three flags through bx7.d with multiplier 31, then
      // adds the isOccluding hash, so it covers the same five fields equals compares.
      return Boolean.hashCode(this.isOccluding) + bx7.d(bx7.d(bx7.d(this.bounds.hashCode() * 31, 31, this.isFlat), 31, this.isVertical), 31, this.isSeparating);
   }

   @Override
   public final String toString() {
      // Fields appear in declaration order.
      StringBuilder builder = new StringBuilder("HingeInfo(bounds=");
      builder.append(this.bounds);
      builder.append(", isFlat=");
      builder.append(this.isFlat);
      builder.append(", isVertical=");
      builder.append(this.isVertical);
      builder.append(", isSeparating=");
      builder.append(this.isSeparating);
      builder.append(", isOccluding=");
      builder.append(this.isOccluding);
      builder.append(")");
      return builder.toString();
   }
}
