package unnamed;

import moe.koiverse.archivetune.App;
import moe.koiverse.archivetune.db.MusicDatabase;

/** Stands in for the injection library's application component: what the app's view models are made with. */
public final class AppComponent implements RetainedEntryPoint {
    public final AppComponent root = this;

    public MusicDatabase database() {
        return App.instance.database;
    }
}
