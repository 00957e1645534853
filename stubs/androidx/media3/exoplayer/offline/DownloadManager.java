package androidx.media3.exoplayer.offline;

import androidx.media3.exoplayer.scheduler.RequirementsWatcher;

/** Stands in for media3's DownloadManager: downloads wait while any requirement (network, charging) is not met. */
public final class DownloadManager {
    public int notMetRequirements;

    /** onRequirementsStateChanged, as the watcher's listener lambda calls it. */
    public static void a(DownloadManager manager, RequirementsWatcher watcher, int notMetRequirements) {
        // Only stored; media3 also tells listeners and updates its downloads.
        manager.notMetRequirements = notMetRequirements;
    }

    public boolean isWaitingForRequirements() {
        return notMetRequirements != 0;
    }
}
