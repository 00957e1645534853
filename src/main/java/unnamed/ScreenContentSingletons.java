/*
 * Builds seven menu singletons once, on first use of the class, pairing each with a drawable or
 * string resource. Icons come from Labels.icon and headlines from l72.text, and each call gets a
 * different negative first argument, from -30 through -36.
 */
package unnamed;

import moe.koiverse.archivetune.R;

/** The artist menu rows' composable singletons: their icons, and the banner's and the secondary row's headlines. */
public final class ScreenContentSingletons {
    public static final c11 titleIcon = Labels.icon(-30, R.drawable.arrow_forward);
    public static final c11 subtitleIcon = Labels.icon(-31, R.drawable.music_note);
    public static final c11 footerIcon = Labels.icon(-32, R.drawable.queue_music);
    public static final c11 bannerHeadline = l72.text(-33, R.string.eq_details);
    public static final c11 bannerIcon = Labels.icon(-34, R.drawable.artist);
    public static final c11 secondaryHeadline = l72.text(-35, R.string.eq_add_to_library);
    public static final c11 secondaryIcon = Labels.icon(-36, R.drawable.playlist_add);

    private ScreenContentSingletons() {
    }
}
