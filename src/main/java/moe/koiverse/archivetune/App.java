package moe.koiverse.archivetune;

import android.app.Application;

/** The application: keeps the one instance that the app's classes reach for. */
public class App extends Application {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
