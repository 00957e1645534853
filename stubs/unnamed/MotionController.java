package unnamed;

/** Stands in for the toolkit's PlatformMagnifier: shows the content around a source point. */
public interface MotionController {
    void update(long sourceCenter, long magnifierCenter);
}
