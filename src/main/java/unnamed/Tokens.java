/*
 * One shared MaterialDynamicColors instance, so every caller reads its roles from the same object.
 */
package unnamed;

import com.materialkolor.dynamiccolor.MaterialDynamicColors;

/** The roles of a dynamic scheme (material-color-utilities' MaterialDynamicColors). */
public final class Tokens {
    public static final MaterialDynamicColors roles = new MaterialDynamicColors();
}
