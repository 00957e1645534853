package unnamed;

/**
 * Stands in for the toolkit's TextField: a row of the leading icon, the label over the value, and the trailing
 * icon, the field's modifier (with its click handlers) on the row. A read-only field shows its value as text;
 * an editable one takes what a person types.
 */
public final class TextFields {
    public static void textField(String value, Callback onValueChange, TextStyleSpec modifier, boolean enabled,
            boolean readOnly, Object textStyle, ComposableContent label, Object placeholder,
            ComposableContent leadingIcon, ComposableContent trailingIcon, Object prefix, Object suffix,
            Object supportingText, Object isError, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object interactionSource, CompositionHolder composer, int changed,
            int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        LayoutNode field = UiNodes.row((ht2) composer, modifier, row -> {
            if (leadingIcon != null) {
                leadingIcon.invoke(row, 0);
            }
            UiNodes.column((ht2) row, jz4.b, column -> {
                if (label != null) {
                    label.invoke(column, 0);
                }
                if (readOnly) {
                    UiNodes.text((ht2) column, jz4.b, value);
                } else {
                    UiNodes.textField((ht2) column, value, null, onValueChange::invoke);
                }
                return kotlin.Unit.INSTANCE;
            });
            if (trailingIcon != null) {
                trailingIcon.invoke(row, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        field.enabled = on;
    }
}
