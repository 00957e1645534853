/*
 * Screen and follow read the same two settings keys and pass them through detailsLine, so the
 * panel's preview line matches what the gateway receives. Screen draws the current title and that
 * line, then two drop-down fields whose choices write back through SettingState.set. follow also
 * reads whether the song is playing, and hands ej1.h a block with media id, line, status and
 * playing as its key list. That block either closes the gateway or sends a presence built by
 * presence.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import com.my.kizzy.gateway.DiscordWebSocket;
import com.my.kizzy.gateway.entities.presence.Activity;
import com.my.kizzy.gateway.entities.presence.Presence;
import com.my.kizzy.gateway.entities.presence.Timestamps;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import moe.koiverse.archivetune.R;

/**
 * The chat presence settings (route settings/discord): the song playing now and the line the presence shows of
 * it, then the presence panel's status and details fields. While the app runs (follow) the gateway is sent the
 * presence built from them for the current song, playing or paused; with none, the presence is taken down.
 */
public final class PresenceScreen {
    /**
     * Screen and follow both read these keys, with defaults "online" and "song"; field writes to
     * them.
     */
    static final Preferences.Key<String> STATUS = PreferencesKeys.stringKey("presenceStatus");
    static final Preferences.Key<String> DETAILS = PreferencesKeys.stringKey("presenceDetails");
    /**
     * The status field's choices. follow sends the stored string unchanged, except that an empty
     * one becomes "online".
     */
    static final List<String> STATUSES = Arrays.asList("online", "idle", "dnd", "streaming");
    /**
     * Sources for detailsLine: "song" gives the title, "app" gives the app name, and "dontshow"
     * falls to the default branch and gives null.
     */
    static final List<String> DETAIL_SOURCES = Arrays.asList("song", "app", "dontshow");
    /** The activity type "listening". */
    static final int LISTENING = 2;

    public static void Screen(Composer composer) {
        Context context = (Context) composer.j(oh.b);
        PlayerConnection connection = (PlayerConnection) composer.j(vq4.b);
        // With no connection, media stays null, so the panel shows the nothing-playing text and
        // line is null too.
        MediaInfo media = connection == null ? null : (MediaInfo) ss2.p(connection.currentMedia, composer).getValue();
        SettingState status = PreferenceStates.f(STATUS, "online", composer, 0);
        SettingState details = PreferenceStates.f(DETAILS, "song", composer, 0);
        String line = media == null ? null : detailsLine((String) details.c.getValue(), media, context.getString(R.string.app_name));
        UiNodes.column(composer, Modifier.Companion, column -> {
            Composer c = (Composer) column;
            String title = media == null ? context.getString(R.string.presence_nothing_playing)
                    : media.title != null ? media.title : context.getString(R.string.no_title);
            UiNodes.text(c, Modifier.Companion, title);
            // A null line, from "dontshow" or an unknown source, shows the not-shown text.
            UiNodes.text(c, Modifier.Companion, line != null ? line : context.getString(R.string.presence_not_shown));
            // Kind 6 shows the stored status string as it is; kind 4 shows the details value
            // through detailsLabel (see field).
            field(c, status, STATUSES, 6);
            field(c, details, DETAIL_SOURCES, 4);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Sends the gateway the presence of the player's current song, as the panel's settings say, from the app
     * whatever screen shows: a paused song's has no running time; with no song the presence is taken down.
     */
    public static void follow(DiscordWebSocket gateway, Composer composer) {
        Context context = (Context) composer.j(oh.b);
        PlayerConnection connection = (PlayerConnection) composer.j(vq4.b);
        composer.b0(connection == null ? 0 : 1);
        // The connection's states are read only when a connection exists. With none, media is null
        // and playing is false, so the block below closes the gateway.
        MediaInfo media = connection == null ? null : (MediaInfo) ss2.p(connection.currentMedia, composer).getValue();
        boolean playing = connection != null && (Boolean) ss2.p(connection.isPlaying, composer).getValue();
        composer.p(false);
        String stored = (String) PreferenceStates.f(STATUS, "online", composer, 0).c.getValue();
        String status = stored.isEmpty() ? "online" : stored;
        String details = (String) PreferenceStates.f(DETAILS, "song", composer, 0).c.getValue();
        String appName = context.getString(R.string.app_name);
        String line = media == null ? null : detailsLine(details, media, appName);
        ej1.h((scope, continuation) -> {
            if (media == null) {
                gateway.close();
            } else {
                // start is the wall-clock time at which the song would have begun: 30,000 ms into
                // it at clock 1,000,000 gives 970,000. A paused song gets null and therefore no
                // timestamps.
                Long start = playing ? System.currentTimeMillis() - connection.player.getCurrentPosition() : null;
                gateway.sendActivity(presence(appName, line, status, start));
            }
            return kotlin.Unit.INSTANCE;
        }, composer, Arrays.asList(media == null ? null : media.id, line, status, playing));
    }

    /** What the presence's details line shows of the song, for the chosen source; null shows none. */
    static String detailsLine(String source, MediaInfo media, String appName) {
        switch (source) {
            case "song":
                return media.title;
            case "app":
                return appName;
            default:
                return null;
        }
    }

    static Presence presence(String appName, String details, String status, Long start) {
        // The activity has the app name as its name, the details line (null when hidden) and type
        // LISTENING. Timestamps are added only when start is not null.
        Activity activity = new Activity(appName, details, null, LISTENING, start == null ? null : new Timestamps(1, start, null));
        // The presence carries exactly this one activity and the chosen status string.
        return new Presence(Collections.singletonList(activity), false, null, status);
    }

    /** One drop-down field of the panel, its menu's expanded state kept for this place, its choice stored. */
    private static void field(Composer composer, SettingState preference, List<String> options, int kind) {
        Object expanded = composer.P();
        // The expanded state is created once, starting false, and remembered, so later passes
        // reuse it instead of closing the menu.
        if (expanded == u41.a) {
            expanded = ss2.a0(false);
            composer.l0(expanded);
        }
        String value = (String) preference.c.getValue();
        // The details field shows detailsLabel of the stored source, and any other kind shows the
        // raw value. The options and kind go to the panel unchanged.
        PresencePanel panel = new PresencePanel(kind == 4 ? ActionListContent.detailsLabel(value) : value, (MutableState) expanded, options,
                option -> {
                    // This is the field's only write path: the choice is stored through set.
                    preference.set(option);
                    return kotlin.Unit.INSTANCE;
                }, kind);
        UiNodes.column(composer, new ModifierItem("dropdownMenuBox"), box -> panel.invoke(ChannelFactoryScope.INSTANCE, box, 0));
    }
}
