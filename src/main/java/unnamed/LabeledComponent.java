/*
 * Turns a fixed set of settings into a three-argument composable callback. The constructor
 * captures the title, the enabled and selected flags, the style objects and five slot lambdas.
 * invoke receives the content lambda, the Composer and a flag word. It then either passes
 * everything in one call to Marker.shared.labeledField or skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabeledComponent implements Function3 {
    public final String title;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Holds the ColorSpec passed as colorSpec; in the same way textStyle holds a Shape and colors
     * holds the LayoutState argument.
     */
    public final ColorSpec style;
    public final ShapeSpec shape;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final Shape textStyle;
    public final LayoutState colors;

    public LabeledComponent(String title, boolean enabled, boolean selected, ColorSpec colorSpec, ShapeSpec shape, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, Shape textStyle, LayoutState layoutState) {
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.style = colorSpec;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.textStyle = textStyle;
        this.colors = layoutState;
    }

    @Override
    public final Object invoke(Object contentArg, Object holderArg, Object flagsArg) {
        Function2 content = (Function2) contentArg;
        Composer holder = (Composer) holderArg;
        int intValue = ((Integer) flagsArg).intValue();
        // When bits 2 and 4 are both clear, the caller has not said whether content changed, so it
        // is compared here and recorded as 4 (changed) or 2 (unchanged).
        if ((intValue & 6) == 0) {
            intValue |= holder.changedInstance(content) ? 4 : 2;
        }
        if (holder.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The shift moves content's bits from mask 14 into mask 112 for the callee's slot; for
            // example a flag word of 4 becomes 32.
            Marker.shared.labeledField(this.title, content, this.enabled, this.selected, this.style, this.shape, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.textStyle, this.colors, null, null, holder, (intValue << 3) & 112, 100663296, 196608);
        } else {
            holder.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
