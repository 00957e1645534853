/*
 * Maps TriMode ordinals to switch case numbers: ordinals 0, 1 and 2 map to 1, 2 and 3, and any
 * further ordinal keeps 0 because its array slot is never written.
 */
package unnamed;

public abstract class EnumMappings {
    public static final int[] $SwitchMap$unnamed$TriMode;

    static {
        int[] mapping = new int[TriMode.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TriMode = mapping;
    }
}
