package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.io.File;

/** Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper: the platform helper, in the no-backup directory when asked. */
public final class FrameworkOpenHelper implements OpenHelper {
    public final String path;
    private final SQLiteOpenHelper helper;

    public FrameworkOpenHelper(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.path = useNoBackupDirectory ? new File(context.getNoBackupFilesDir(), name).getPath() : name;
        // allowDataLossOnRecovery is ignored; the androidx helper, when it is set, may delete and
        // recreate a database that fails to open.
        this.helper = new SQLiteOpenHelper(context, path, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(db, oldVersion, newVersion);
            }
        };
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }
}
