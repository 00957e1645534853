package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the toolkit's Canvas as a recorder: save, restore, clip and translate change its state, and each
 * draw is written to the log with the translation and clip it was made under.
 */
public final class DrawCanvas {
    public final List<String> log = new ArrayList<>();
    public float dx;
    public float dy;
    public String clip = "none";
    private final ArrayDeque<Object[]> saved = new ArrayDeque<>();

    public void save() {
        saved.push(new Object[] {dx, dy, clip});
    }

    public void restore() {
        Object[] state = saved.pop();
        dx = (Float) state[0];
        dy = (Float) state[1];
        clip = (String) state[2];
    }

    public void translate(float x, float y) {
        dx += x;
        dy += y;
    }

    public void clipRect(float left, float top, float right, float bottom) {
        // The new rectangle replaces the recorded clip rather than intersecting with it; the
        // toolkit's Canvas intersects clips.
        clip = (left + dx) + "," + (top + dy) + "," + (right + dx) + "," + (bottom + dy);
    }

    public void draw(String what) {
        log.add(what + " at " + dx + "," + dy + " clip " + clip);
    }
}
