package moe.koiverse.archivetune;

import android.app.Application;

import moe.koiverse.archivetune.db.MusicDatabase;

/** The application: keeps the one instance that the app's classes reach for. */
public class App extends Application {
    public static App instance;
    /** The library database, for the code that reads and stores the library. */
    public MusicDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        database = new MusicDatabase(this, "song.db");
    }
}
