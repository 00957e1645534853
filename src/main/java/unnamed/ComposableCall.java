/*
 * Captures every argument of one ComposeUiHelpers.SettingsCard call so that the call can be
 * replayed later as a two-argument function. The constructor only stores the values. invoke takes
 * the Composer as its first argument, derives fresh changed flags from the stored ones and calls
 * SettingsCard again with the same title, specs, slots and default flags, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
    public final String title;
    public final ColorSpec colors;
    public final ShapeSpec shape;
    public final Modifier style;
    public final IconSpec icon;
    public final BorderSpec border;
    public final IndexedLambda leadingIcon;
    public final IndexedLambda trailingIcon;
    public final PaddingSpec padding;
    public final EnabledSpec enabledState;
    public final ElevationSpec elevation;
    public final BackgroundSpec background;
    public final SpacingSpec spacing;
    public final CallbackSpec callback;
    public final ChangeHandler changeHandler;
    public final SlotContent header;
    public final BodyContent body;
    public final SlotContent footer;
    /**
     * Changed-flag bits from the captured call; invoke always sets bit 1 on them before passing
     * them through IntegerUtils.updateChangedFlags.
     */
    public final int flags;
    /**
     * Handed to SettingsCard exactly as stored, with no adjustment.
     */
    public final int defaultFlags;

    public ComposableCall(String str, ColorSpec colors, ShapeSpec shape, Modifier textStyleSpec, IconSpec icon, BorderSpec border, IndexedLambda leadingIcon, IndexedLambda trailingIcon, PaddingSpec padding, EnabledSpec enabledState, ElevationSpec elevation, BackgroundSpec background, SpacingSpec spacing, CallbackSpec callback, ChangeHandler changeHandler, SlotContent header, BodyContent body, SlotContent footer, int i, int i2) {
        this.title = str;
        this.colors = colors;
        this.shape = shape;
        this.style = textStyleSpec;
        this.icon = icon;
        this.border = border;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.padding = padding;
        this.enabledState = enabledState;
        this.elevation = elevation;
        this.background = background;
        this.spacing = spacing;
        this.callback = callback;
        this.changeHandler = changeHandler;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.flags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer compositionHolder = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are derived from the stored field with bit 1 or-ed in, so a stored 6 becomes 7
        // before updateChangedFlags adjusts it; the second argument is only cast to Integer and
        // null-checked just above.
        int changedFlags = IntegerUtils.updateChangedFlags(this.flags | 1);
        String str = this.title;
        ColorSpec colorSpec = this.colors;
        ShapeSpec shapeSpec = this.shape;
        Modifier textStyleSpec = this.style;
        IconSpec iconSpec = this.icon;
        ComposeUiHelpers.SettingsCard(str, colorSpec, shapeSpec, textStyleSpec, iconSpec, this.border, this.leadingIcon, this.trailingIcon, this.padding, this.enabledState, this.elevation, this.background, this.spacing, this.callback, this.changeHandler, this.header, this.body, this.footer, compositionHolder, changedFlags, this.defaultFlags);
        // Function2 must return an Object, so the replayed call reports Unit.
        return kotlin.Unit.INSTANCE;
    }
}
