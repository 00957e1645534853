/*
 * Measures its child, then grows the reported width and height to at least a minimum read from
 * dh3.c, and reports half of each size difference on two alignment lines.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class CenteredLayoutNode extends androidx.compose.ui.Modifier.Node implements p51, LayoutModifierNode {
   public LinkedHashMap alignmentLines;

   // Enlarges the placeable to a minimum size and records the centering offsets.
   @Override
   public final au4 c(MeasureScope scope, Measurable measurable, long constraints) {
      float minSize = ((Dp) bb5.r(this, dh3.c)).value;
      // A negative minimum counts as zero, which then fails the > 0 check and turns enforcement
      // off.
      if (minSize < 0.0F) {
         minSize = 0.0F;
      }

      Placeable placeable = measurable.y(constraints);
      boolean enforced;
      // Enforcement needs the node attached and a positive, non-NaN minimum; otherwise the child's
      // own size and an empty line map are returned.
      if (this.isAttached && !Float.isNaN(minSize) && Dp.a(minSize, 0.0F) > 0) {
         enforced = true;
      } else {
         enforced = false;
      }

      int minPx;
      if (!Float.isNaN(minSize)) {
         minPx = scope.r0(minSize);
      } else {
         minPx = 0;
      }

      int width = placeable.c;
      if (enforced) {
         width = Math.max(width, minPx);
      }

      int height = placeable.d;
      if (enforced) {
         height = Math.max(height, minPx);
      }

      if (enforced) {
         LinkedHashMap lines = this.alignmentLines;
         if (lines == null) {
            lines = new LinkedHashMap<>(2);
            this.alignmentLines = lines;
         }

         VerticalAlignmentLine horizontalLine = dh3.b;
         // Example: a child 40 by 20 with minPx 48 gives offsets round(8/2)=4 and round(28/2)=14.
         // A child larger than minPx gives a negative value, which is stored as 0.
         int horizontalOffset = Math.round((minPx - placeable.c) / 2.0F);
         lines.put(horizontalLine, horizontalOffset < 0 ? 0 : horizontalOffset);
         HorizontalAlignmentLine verticalLine = dh3.a;
         int verticalOffset = Math.round((minPx - placeable.d) / 2.0F);
         lines.put(verticalLine, verticalOffset >= 0 ? verticalOffset : 0);
      }

      // alignmentLines is kept across calls, but only an enforced pass reports its offsets.
      Map offsets = enforced ? this.alignmentLines : null;
      return scope.C0(width, height, offsets == null ? MapsKt.emptyMap() : offsets, new of3(width, height, placeable));
   }
}
