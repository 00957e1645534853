/*
 * An entry that holds its index and the list it belongs to, with offsets and anchors that start
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListEntry implements bq5 {
   public final int index;
   public final List entries;
   public Float startOffset;
   public Float endOffset;
   public ky6 startAnchor;
   public ky6 endAnchor;

   public ListEntry(int index, ArrayList entries) {
      this.index = index;
      this.entries = entries;
      this.startOffset = null;
      this.endOffset = null;
      this.startAnchor = null;
      this.endAnchor = null;
   }

   @Override
   public final boolean s() {
      // ListEntry keeps Object's equals, so this tests whether this exact object is in entries.
      return this.entries.contains(this);
   }
}
