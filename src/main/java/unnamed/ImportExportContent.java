/*
 * Packages a set of card-rendering arguments into a composable lambda that can be called again
 * later. The constructor stores every argument. invoke, called with a Composer and an Integer,
 * passes all stored fields and that composer to ContentRenderer.render. The mode field selects a
 * switch branch, and each branch makes the same render call, so every mode value renders the same
 * way.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImportExportContent implements Function2 {
    public final int mode;
    public final Function0 content;
    public final Modifier modifier;
    public final long color;
    public final long contentColor;
    public final float spacing;
    public final float elevation;
    public final float radius;
    public final float strokeWidth;
    public final int count;
    public final int index;
    public final int total;

    /**
     * Stores each argument as given; none is validated, and object arguments are kept by
     * reference.
     */
    public ImportExportContent(
            final Function0 content,
            final Modifier modifier,
            final long color,
            final long contentColor,
            final float spacing,
            final float elevation,
            final float radius,
            final float strokeWidth,
            final int count, final int index2,
            final int total,
            final int flags, final int mode) {
        this.mode = mode;
        this.content = content;
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.spacing = spacing;
        this.elevation = elevation;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.count = count;
        this.index = index2;
        this.total = total;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Builds the changed mask from 1, the force bit in Compose's changed-flag
                // encoding, so a restarted render runs its body instead of skipping as unchanged.
                int iF0 = Resources.updateChangedFlags(1);
                ContentRenderer.render(this.content, this.modifier, this.color, this.contentColor, this.spacing, this.elevation, this.radius, this.strokeWidth, this.count, this.index, this.total, composer, iF0);
                return unit;
            }
            default: {
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int iF02 = Resources.updateChangedFlags(1);
                ContentRenderer.render(this.content, this.modifier, this.color, this.contentColor, this.spacing, this.elevation, this.radius, this.strokeWidth, this.count, this.index, this.total, composer2, iF02);
                return unit;
            }
        }
    }
}
