/*
 * Declares the DataStore preference keys for the theme and lyrics settings, each pairing a stored
 * name with a value type. Saved values are looked up by these names, so renaming a key leaves
 * earlier values unread. Enum settings hold constant names, so renaming a constant of Mode, Side,
 * ProviderType or FontStyle leaves stored names that no longer match. A key with nothing stored
 * reads back as absent, so readers supply their own defaults.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** Keys of the stored settings. */
public final class StateKeys {
    /** A {@link Mode} name. */
    public static final Preferences.Key<String> darkModeKey = PreferencesKeys.stringKey("darkMode");
    /** Use the system's colours (where there are any) instead of the seed colour. */
    public static final Preferences.Key<Boolean> dynamicThemeKey = PreferencesKeys.booleanKey("dynamicTheme");
    /** Black background and surface in dark mode. */
    public static final Preferences.Key<Boolean> pureBlackKey = PreferencesKeys.booleanKey("pureBlack");
    /** The theme's seed colour, as ARGB. */
    public static final Preferences.Key<Integer> seedColorKey = PreferencesKeys.intKey("seedColor");
    // The lyrics screen's settings. Enum settings are stored by name.
    /** A {@link Side} name. */
    public static final Preferences.Key<String> lyricsTextPositionKey = PreferencesKeys.stringKey("lyricsTextPosition");
    /** A {@link ProviderType} name. */
    public static final Preferences.Key<String> lyricsAnimationStyleKey = PreferencesKeys.stringKey("lyricsAnimationStyle");
    /** Text size in sp. */
    public static final Preferences.Key<Float> lyricsTextSizeKey = PreferencesKeys.floatKey("lyricsTextSize");
    /** Line height as a multiple of the text size. */
    public static final Preferences.Key<Float> lyricsLineSpacingKey = PreferencesKeys.floatKey("lyricsLineSpacing");
    /**
     * Stored as an int; which values are allowed is decided by the code that reads it.
     */
    public static final Preferences.Key<Integer> lyricsModeKey = PreferencesKeys.intKey("lyricsMode");
    /**
     * From here on the settings are plain on/off flags, each stored as a Boolean under its own
     * name.
     */
    public static final Preferences.Key<Boolean> useSystemFontKey = PreferencesKeys.booleanKey("useSystemFont");
    public static final Preferences.Key<Boolean> lyricsShowProgressKey = PreferencesKeys.booleanKey("lyricsShowProgress");
    public static final Preferences.Key<Boolean> lyricsShowLoadingKey = PreferencesKeys.booleanKey("lyricsShowLoading");
    public static final Preferences.Key<Boolean> lyricsShowHeaderKey = PreferencesKeys.booleanKey("lyricsShowHeader");
    public static final Preferences.Key<Boolean> lyricsShowControlsKey = PreferencesKeys.booleanKey("lyricsShowControls");
    public static final Preferences.Key<Boolean> lyricsInteractiveProgressKey = PreferencesKeys.booleanKey("lyricsInteractiveProgress");
    public static final Preferences.Key<Boolean> lyricsGlowKey = PreferencesKeys.booleanKey("lyricsGlow");
    public static final Preferences.Key<Boolean> lyricsBlurKey = PreferencesKeys.booleanKey("lyricsBlur");
    /** A {@link FontStyle} name. */
    public static final Preferences.Key<String> lyricsBackgroundStyleKey = PreferencesKeys.stringKey("lyricsBackgroundStyle");
}
