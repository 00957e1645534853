package androidx.media3.exoplayer.scheduler;

/** Stands in for media3's RequirementsWatcher: tells its listener which requirements are not met. */
public final class RequirementsWatcher {
    public interface Listener {
        void onRequirementsStateChanged(RequirementsWatcher watcher, int notMetRequirements);
    }
}
