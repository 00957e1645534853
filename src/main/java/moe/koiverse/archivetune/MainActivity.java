package moe.koiverse.archivetune;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.FrameLayout;
import moe.koiverse.archivetune.playback.MusicService;
import unnamed.p06;

/** The launcher activity: every job starts here. */
public class MainActivity extends Activity {
    /** The connection to the music service's player, while the service is bound. */
    public p06 playerConnection;

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (service instanceof MusicService.MusicBinder) {
                playerConnection = new p06(((MusicService.MusicBinder) service).getService());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            releaseConnection();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
    }

    @Override
    protected void onStart() {
        super.onStart();
        bindService(new Intent(this, MusicService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onStop() {
        unbindService(serviceConnection);
        releaseConnection();
        super.onStop();
    }

    private void releaseConnection() {
        if (playerConnection != null) {
            playerConnection.dispose();
            playerConnection = null;
        }
    }
}
