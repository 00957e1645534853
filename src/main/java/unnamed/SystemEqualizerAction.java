/*
 * Builds the standard audio-effect control panel intent and hands it to the launcher, so whatever
 * equalizer the system offers opens for this app's music.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.audiofx.AudioEffect;
import kotlin.jvm.functions.Function0;

/** Opens the system's equalizer panel for the player's output (variant 12). */
public final class SystemEqualizerAction implements Function0 {
    private final int variant;
    private final Context context;
    private final zq4 launcher;
    private final PlayerConnection playerConnection;

    public SystemEqualizerAction(int variant, Context context, zq4 launcher, PlayerConnection playerConnection) {
        this.variant = variant;
        this.context = context;
        this.launcher = launcher;
        this.playerConnection = playerConnection;
    }

    @Override
    public Object invoke() {
        // The session, package name and content type extras are everything the panel receives; the
        // content type marks the audio as music.
        Intent intent = new Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL)
                .putExtra(AudioEffect.EXTRA_AUDIO_SESSION, 0) // the player plays on the output mix, session 0
                .putExtra(AudioEffect.EXTRA_PACKAGE_NAME, context.getPackageName())
                .putExtra(AudioEffect.EXTRA_CONTENT_TYPE, AudioEffect.CONTENT_TYPE_MUSIC);
        // The intent goes to the launcher rather than straight to context.startActivity.
        launcher.a(intent);
        return kotlin.Unit.INSTANCE;
    }
}
