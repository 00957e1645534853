/*
 * Holds the app-wide objects. On create it stores itself in instance, opens the library database
 * file song.db, and creates the settings DataStore under the app's files directory.
 */
package moe.koiverse.archivetune;

import android.app.Application;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;

import moe.koiverse.archivetune.db.MusicDatabase;

/** The application: keeps the one instance that the app's classes reach for. */
public class App extends Application {
    /**
     * Assigned in onCreate and null until then; MainActivity reaches the database through
     * App.instance.database.
     */
    public static App instance;
    /** The library database, for the code that reads and stores the library. */
    public MusicDatabase database;
    /** The stored settings (DataStores.forContext hands it out). */
    public DataStore<Preferences> dataStore;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        database = new MusicDatabase(this, "song.db");
        dataStore = PreferenceDataStoreFactory.INSTANCE.create(
                () -> new File(getFilesDir(), "datastore/settings.preferences_pb"));
    }
}
