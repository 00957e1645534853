/*
 * Captures every argument of one content call so that it can be run again later as a two-argument
 * function. invoke casts its first argument to Composer and passes it to composeContent with the
 * captured values. It also passes the adjusted flags and the captured changedBits, then returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeInvoker implements Function2 {
    public final TextFieldValue modifierSpec;
    public final Function1 onValueChange;
    public final Modifier textStyleSpec;
    public final boolean singleLine;
    public final ShapeSpec shapeSpec;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final ColorSpec colorSpec;
    public final TextAlignSpec textAlignSpec;
    public final FontSpec fontSpec;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    public final Shape stringSpec;
    public final LayoutState layoutState;
    /**
     * Changed-flag bits of the captured call, ORed with 1 before each re-invocation.
     */
    public final int flags;
    /**
     * Passed through unchanged on every re-invocation.
     */
    public final int changedBits;

    public RecomposeInvoker(TextFieldValue modifierSpec, Function1 onValueChange,
                           Modifier textStyleSpec, boolean singleLine, ShapeSpec shapeSpec,
                           Function2 leadingContent, Function2 trailingContent,
                           ColorSpec colorSpec, TextAlignSpec textAlignSpec, FontSpec fontSpec,
                           boolean enabled, int minLines, int maxLines, Shape stringSpec,
                           LayoutState layoutState, int flags, int changedBits) {
        this.modifierSpec = modifierSpec;
        this.onValueChange = onValueChange;
        this.textStyleSpec = textStyleSpec;
        this.singleLine = singleLine;
        this.shapeSpec = shapeSpec;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.colorSpec = colorSpec;
        this.textAlignSpec = textAlignSpec;
        this.fontSpec = fontSpec;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.stringSpec = stringSpec;
        this.layoutState = layoutState;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any composer that is not a Composer throws ClassCastException here.
        Composer holder = (Composer) composer;

        // Re-invokes the content function with the captured arguments
        ComposeHelpers.composeContent(
            this.modifierSpec, this.onValueChange, this.textStyleSpec,
            this.singleLine, this.shapeSpec, this.leadingContent,
            this.trailingContent, this.colorSpec, this.textAlignSpec,
            this.fontSpec, this.enabled, this.minLines, this.maxLines,
            this.stringSpec, this.layoutState, holder,
            IntegerUtils.updateChangedFlags(this.flags | 1), this.changedBits);

        // Function2 must return an object, so Unit is returned after the content call completes.
        return kotlin.Unit.INSTANCE;
    }
}
