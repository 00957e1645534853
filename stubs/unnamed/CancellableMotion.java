package unnamed;

import android.view.View;

/**
 * Stands in for the platform magnifier (android.widget.Magnifier on its view): a device part, kept
 * as where it shows, its size (the platform's 100 by 48 dp) and how often its content was redrawn.
 */
public final class CancellableMotion implements MotionController {
    public final View view;
    public final long size;
    public long sourceCenter = 9205357640488583168L;
    public boolean showing;
    public int contentUpdates;

    public CancellableMotion(View view, Density density) {
        this.view = view;
        this.size = (long) Math.round(100 * density.density) << 32 | Math.round(48 * density.density);
    }

    @Override
    public void update(long sourceCenter, long magnifierCenter) {
        // magnifierCenter is ignored; the platform places the magnifier there.
        this.sourceCenter = sourceCenter;
        showing = true;
    }

    public long getSize() {
        return size;
    }

    public void updateContent() {
        contentUpdates++;
    }

    public void dismiss() {
        showing = false;
    }
}
