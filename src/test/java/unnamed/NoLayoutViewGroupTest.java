package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.View.MeasureSpec;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoLayoutViewGroupTest {
    @Test
    public void theContainerNeverLaysOutAndDrawsAChildOnlyWhenAsked() {
        Context context = RuntimeEnvironment.getApplication();
        NoLayoutViewGroup container = new NoLayoutViewGroup(context) { };
        int[] draws = new int[1];
        View child = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                draws[0]++;
            }
        };
        container.addView(child);
        container.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(50, MeasureSpec.EXACTLY));
        assertEquals(0, container.getMeasuredWidth());
        assertEquals(0, container.getMeasuredHeight());
        assertEquals(0, container.getChildCount());
        container.requestLayout();
        assertFalse(container.isLayoutRequested());
        assertNull(container.invalidateChildInParent(new int[2], new Rect()));

        child.layout(0, 0, 10, 10);
        container.drawChildInContext(new sm0(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888))), child, 0L);
        assertEquals(1, draws[0]);
    }
}
