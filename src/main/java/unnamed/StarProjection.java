/*
 * Stateless selector, shared through INSTANCE and printed as "*", that matches any single
 * non-empty segment at the index it is asked about.
 */
package unnamed;

import java.util.List;

public final class StarProjection extends SelectorBase implements SegmentSelector {

   public static final StarProjection INSTANCE = new StarProjection();

   // Matches only when a non-empty segment exists at the given index
   @Override
   public final SelectorEvaluation evaluate(ResolveContext context, int index) {
      List segments = context.segments;
      // An index past the end, or an empty segment, fails; with segments ["a", ""] index 1 fails.
      if (index < segments.size() && ((CharSequence) segments.get(index)).length() > 0) {
         return SelectorEvaluation.MATCHED;
      }

      return SelectorEvaluation.FAILED;
   }


   @Override
   public final String toString() {
      return "*";
   }
}
