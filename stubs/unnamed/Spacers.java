package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's CardDefaults.cardColors, cardElevation and HorizontalDivider. */
public final class Spacers {
    public static BorderSpec border(long containerColor, Composer composer) {
        return new BorderSpec(containerColor);
    }

    /** Mask bit 1 defaults the elevation to 0. */
    public static RoundedShape roundedShape(float elevation, int mask) {
        return new RoundedShape((mask & 1) != 0 ? 0F : elevation);
    }

    public static void divider(float thickness, int changed, int mask, long color, Composer composer, Modifier modifier) {
        UiNodes.emit(composer, vu6.BOX, Modifiers.chain(modifier, "divider", thickness, color), c -> kotlin.Unit.INSTANCE);
    }
}
