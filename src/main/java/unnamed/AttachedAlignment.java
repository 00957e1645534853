/*
 * A value type holding two alignments that both come from t73.y, with equals, hashCode and
 * toString over them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AttachedAlignment {
   public final r80 minimizedAlignment;
   public final r80 expandedAlignment;

   public AttachedAlignment() {
      r80 alignment = t73.y;
      this.minimizedAlignment = alignment;
      // Both fields reference the single t73.y object, so any two instances hold the same
      // alignments.
      this.expandedAlignment = this.minimizedAlignment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AttachedAlignment) {
            AttachedAlignment attached = (AttachedAlignment) other;
            if (Intrinsics.areEqual(this.minimizedAlignment, attached.minimizedAlignment) && Intrinsics.areEqual(this.expandedAlignment, attached.expandedAlignment)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   // alwaysMinimize is always false here.
   @Override
   public final int hashCode() {
      // Starts from the false flag's hash times 31, folds in the minimized alignment's a through
      // oy0.c, then adds the expanded alignment's a as a float hash.
      int hash = Boolean.hashCode(false) * 31;
      int combined = oy0.c(this.minimizedAlignment.a, hash, 31);
      return Float.hashCode(this.expandedAlignment.a) + combined;
   }

   @Override
   public final String toString() {
      // The flag is printed as a fixed false, matching the constant used in hashCode.
      StringBuilder builder = new StringBuilder("Attached(alwaysMinimize=false");
      builder.append(", minimizedAlignment=");
      builder.append(this.minimizedAlignment);
      builder.append(", expandedAlignment=");
      builder.append(this.expandedAlignment);
      builder.append(")");
      return builder.toString();
   }
}
