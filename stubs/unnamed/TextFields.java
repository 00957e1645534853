package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the toolkit's TextField: a row of the leading icon, the label over the value, and the trailing
 * icon, the field's modifier (with its click handlers) on the row. A read-only field shows its value as text;
 * an editable one takes what a person types. Its decoration box (labeledField, which Marker.shared names) lays out
 * the same row around an inner field.
 */
public final class TextFields {
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, ComposableContent label, Object placeholder,
            ComposableContent leadingIcon, ComposableContent trailingIcon, Object prefix, Object suffix,
            Object supportingText, Object isError, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object interactionSource, Composer composer, int changed,
            int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        // placeholder, isError, singleLine, line limits and visualTransformation are dropped,
        // though the toolkit's TextField uses them.
        LayoutNode field = decorated(composer, modifier, leadingIcon, column -> {
            if (label != null) {
                label.invoke(column, 0);
            }
            // A read-only field becomes plain text here, while the toolkit's stays focusable with
            // copyable text.
            if (readOnly) {
                UiNodes.text((Composer) column, Modifier.Companion, value);
            } else {
                UiNodes.textField((Composer) column, value, null, onValueChange::invoke);
            }
            return kotlin.Unit.INSTANCE;
        }, trailingIcon);
        field.enabled = on;
    }

    /**
     * The text field's decoration box: the leading icon, then the prefix, the inner field, the suffix and the
     * supporting text over each other, then the trailing icon.
     */
    public void labeledField(String value, Function2 innerTextField, boolean enabled, boolean singleLine,
            ColorSpec visualTransformation, ShapeSpec interactionSource, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText,
            Shape shape, LayoutState colors, Object contentPadding, Object container, Composer composer,
            int changed, int changed1, int changed2) {
        decorated(composer, Modifier.Companion, leadingIcon, column -> {
            // Prefix and suffix sit above and below the inner field, not beside it on one line as
            // in the toolkit.
            for (Function2 part : new Function2[] {prefix, innerTextField, suffix, supportingText}) {
                if (part != null) {
                    part.invoke(column, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, trailingIcon).enabled = enabled;
    }

    private static LayoutNode decorated(Composer composer, Modifier modifier, Function2 leadingIcon, Function1 middle, Function2 trailingIcon) {
        return UiNodes.row(composer, modifier, row -> {
            if (leadingIcon != null) {
                leadingIcon.invoke(row, 0);
            }
            UiNodes.column((Composer) row, Modifier.Companion, middle);
            if (trailingIcon != null) {
                trailingIcon.invoke(row, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
