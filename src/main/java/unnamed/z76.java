package unnamed;

/** The app's preference keys that the screens read. */
public final class z76 {
    public static final j86 B0 = new j86("eqEnabled");
    public static final j86 J0 = new j86("eqPreset");
    public static final j86 C0 = new j86("eqBandLevels");
    public static final j86 D0 = new j86("eqBassBoostEnabled");
    public static final j86 E0 = new j86("eqBassBoostStrength");
    public static final j86 F0 = new j86("eqVirtualizerEnabled");
    public static final j86 G0 = new j86("eqVirtualizerStrength");
    public static final j86 H0 = new j86("eqLoudnessEnabled");
    public static final j86 I0 = new j86("eqLoudnessGain");
    public static final j86 K0 = new j86("eqProfiles");
    public static final j86 v0 = new j86("artistSeparators");
    public static final j86 w0 = new j86("w0");
    public static final j86 x0 = new j86("x0");
    public static final j86 V1 = new j86("blockedItems");

    /** The app's settings store. */
    public static android.content.SharedPreferences store(android.content.Context context) {
        return context.getSharedPreferences("settings", android.content.Context.MODE_PRIVATE);
    }
}
