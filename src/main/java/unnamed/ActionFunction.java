/*
 * Adapts a TrackMetadata into a Function1 over a MusicDatabase. Variant 0 submits it with a
 * DefaultCallback(6), and any other variant passes the database and metadata to
 * MusicDao.submitWithDefaults. Either way it returns Unit.
 */
package unnamed;

import moe.koiverse.archivetune.db.MusicDatabase;
import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Function1 {
    public final TrackMetadata router;
    public final int variant;

    public ActionFunction(TrackMetadata router, int i) {
        this.variant = i;
        this.router = router;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object eventSink) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        TrackMetadata router = this.router;
        MusicDatabase sink = (MusicDatabase) eventSink;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException on a null database before anything is
                // submitted.
                sink.getClass();
                sink.submitWithCallback(router, new DefaultCallback(6));
                return unit;
            default:
                MusicDao.submitWithDefaults(sink, router);
                return unit;
        }
    }
}
