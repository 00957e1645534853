/*
 * Composes a progress column only while show is true. The column holds a title, a slider fed the
 * progress as a fraction, and an optional message line.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Context;
import moe.koiverse.archivetune.R;

/** The app's progress dialog; the injection library's factory, create, is the stand-in {@link InjectedViewModels}. */
public final class ViewModelFactories extends InjectedViewModels {
    /** While shown: the title (or "Importing"), the progress in percent and the message. */
    public static void progressDialog(boolean show, int progress, String title, String message, boolean finished,
            Composer composer, int changed) {
        // When hidden, the method returns before anything is emitted, so the dialog leaves no
        // nodes.
        if (!show) {
            return;
        }
        Context context = (Context) composer.consume(Locals.LocalContext);
        UiNodes.emit(composer, vu6.COLUMN, Modifier.Companion, c -> {
            UiNodes.text((Composer) c, Modifier.Companion, title != null ? title : context.getString(R.string.importing));
            pt4 theme = (pt4) ((Composer) c).j(rt4.b);
            // The slider reads progress through a lambda as progress / 100, so 45 shows as 0.45.
            // Values outside 0..100 are divided but not clamped.
            new SliderContent(false, theme.a.a, theme.a.r, () -> progress / 100F).invoke(1F, c, 0);
            // A null or empty message adds no line.
            if (message != null && !message.isEmpty()) {
                UiNodes.text((Composer) c, Modifier.Companion, message);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
