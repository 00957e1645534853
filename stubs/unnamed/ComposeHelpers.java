package unnamed;

import androidx.compose.ui.Modifier;
import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A bag of static helpers the screens share; each member does its own job. Two stand in for composables
 * the project does not hold: a content renderer and a text field.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** kotlin's Regex.find: the first match of the matcher's pattern in input from index from, or null. */
    public static MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        // Only the pattern's source string is compiled again, so any flags the Matcher's Pattern
        // carried are lost.
        return new Regex(matcher.pattern().pattern()).find(input, from);
    }

    /** The toolkit's observeReads: runs the block for the node now (the stand-in's states do not track reads). */
    public static void observeReads(androidx.compose.ui.Modifier.Node node, Function0 block) {
        block.invoke();
    }

    /** Sets the node's composite key hash, then runs the update step (the toolkit's outlined pair). */
    public static void setCompositeKeyHash(int hash, Composer composer, Slot setter, Composer sameComposer, IconTint update) {
        Composers.set(setter, composer, hash);
        Composers.applyUpdate(sameComposer, update);
    }

    /** A content renderer: a box holding the content. */
    public static void renderContent(TrackScope scope, ContentCallback content, Composer composer, int changed) {
        UiNodes.emit(composer, vu6.BOX, Modifier.Companion, c -> content.invoke(c, 0));
    }

    /** A text field on a TextFieldValue: the toolkit's text field ({@link TextFields}); a change hands on the new value. */
    public static void composeContent(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ShapeSpec textStyle, Function2 leadingIcon, Function2 trailingIcon, ColorSpec visualTransformation,
            TextAlignSpec keyboardOptions, FontSpec keyboardActions, boolean singleLine, int maxLines, int minLines,
            Shape shape, LayoutState colors, Composer composer, int changed, int defaults) {
        Function1 onTextChange = text -> {
            long end = ((String) text).length();
            // Every edit moves the cursor to the end as a collapsed range packed start<<32|end
            // (for "hello", 5<<32|5), and the style, keyboard options and colours are dropped.
            return onValueChange.invoke(new TextFieldValue((String) text, end << 32 | end));
        };
        TextFields.textField(value.content.text, onTextChange, modifier, enabled, false, null, null, null,
                leadingIcon == null ? null : leadingIcon::invoke, trailingIcon == null ? null : trailingIcon::invoke, null,
                null, null, null, singleLine, maxLines, minLines, null, null, composer, changed, 0, 0);
    }
}
