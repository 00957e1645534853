/*
 * ViewGroup that opts out of Android's measure and layout passes and reports no children.
 * drawChildInContext still draws a given child onto the native canvas obtained from an sm0.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

// Layout requests and measurement are no-ops; children are only drawn on request.
public abstract class NoLayoutViewGroup extends ViewGroup {
    public NoLayoutViewGroup(Context context) {
        super(context);
    }

    public final void drawChildInContext(sm0 object, View view, long l) {
        android.graphics.Canvas canvas = dg.getNativeCanvas(object);
        super.drawChild(canvas, view, l);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        // Reports zero children even after views have been added.
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] nArray, Rect rect) {
        // Returning null ends the upward invalidation walk at this group, so a child's
        // invalidation does not reach this group's parent.
        return null;
    }

    @Override
    public final void onLayout(boolean bl, int n, int n2, int n3, int n4) {
    }

    @Override
    public final void onMeasure(int n, int n2) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
