/*
 * Wraps a class-name string as a value whose equality, hash code and toString all depend only on
 * that name, so two instances with the same name compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KClassValue extends ValueBase {

   public final String className;

   public KClassValue(String className) {
      super();
      this.className = className;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof KClassValue kClassValue)) return false;

      if (!Intrinsics.areEqual(className, kClassValue.className)) return false;

      return true;
   }

   @Override
   public final int hashCode() {
      return className.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendAndClose(new StringBuilder("KClassValue("), className, ')');
   }
}
