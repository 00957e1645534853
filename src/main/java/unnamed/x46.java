/*
 * Two dialog composables built from plain columns. j shows a list dialog whose items are composed
 * from content through ListScope. l shows a text-input dialog that keeps its input string across
 * runs. Both register onDismiss as the back handler, and l's OK button hands the current text to
 * onDone before dismissing.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's list dialog and text-input dialog; the toolkit's dialog window, e, is the stand-in {@link DialogWindows}. */
public final class x46 extends DialogWindows {
    /** A list dialog: the items content adds, dismissed by back. */
    public static void j(Function0 onDismiss, Modifier modifier, Function1 content, Composer composer, int changed, int defaults) {
        // Back only calls onDismiss; nothing here hides the dialog, so the caller must stop
        // composing it.
        composer.addBackHandler(onDismiss);
        // A null modifier falls back to Modifier.Companion, and the caller's modifier comes after
        // the dialog item.
        UiNodes.column(composer, new ModifierItem("dialog").then(modifier == null ? Modifier.Companion : modifier), c -> {
            ListScope.compose((Composer) c, content);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A text-input dialog: title, text, a field, and OK (which hands the text to onDone when isValid,
     * if given, accepts it, then dismisses) and Cancel.
     */
    public static void l(Object icon, Object modifier, c11 title, Object placeholder, c11 text, boolean singleLine,
            boolean autoFocus, int maxLines, Function1 isValid, Function1 onDone, Object initial, Object extraContent,
            Object keyboard, Function0 onDismiss, Object extra, Composer composer, int changed, int changed1, int defaults) {
        composer.addBackHandler(onDismiss);
        // The input state is built only when the value read back from the composer is u41.a, and
        // it is then stored there, so later runs reuse it; it starts as the empty string.
        Object holder = composer.P();
        if (holder == u41.a) {
            holder = ss2.a0("");
            composer.l0(holder);
        }
        MutableState input = (MutableState) holder;
        android.content.Context context = (android.content.Context) composer.j(oh.b);
        UiNodes.column(composer, new ModifierItem("dialog"), c -> {
            Composer inner = (Composer) c;
            title.invoke(inner, 0);
            text.invoke(inner, 0);
            UiNodes.textField(inner, (String) input.getValue(), null, value -> {
                input.setValue(value);
                return kotlin.Unit.INSTANCE;
            });
            // The text is read once per run, so the validity check and the OK action both use the
            // text as shown in this pass.
            String value = (String) input.getValue();
            // Without isValid, any text, even an empty one, is valid. With it, any result other
            // than Boolean.TRUE, null included, disables OK.
            boolean valid = isValid == null || Boolean.TRUE.equals(isValid.invoke(value));
            UiNodes.row(inner, Modifier.Companion, r -> {
                // Cancel is always enabled and only dismisses; both labels come from Android's
                // built-in cancel and ok strings.
                UiNodes.button((Composer) r, context.getString(android.R.string.cancel), onDismiss, true);
                // OK calls onDone before onDismiss, and onDone is invoked without a null check, so
                // it must be supplied.
                UiNodes.button((Composer) r, context.getString(android.R.string.ok), () -> {
                    onDone.invoke(value);
                    return onDismiss.invoke();
                }, valid);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
