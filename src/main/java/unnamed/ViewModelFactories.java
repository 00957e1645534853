package unnamed;

import android.content.Context;
import moe.koiverse.archivetune.R;

/** The app's progress dialog; the injection library's factory, create, is the stand-in {@link InjectedViewModels}. */
public final class ViewModelFactories extends InjectedViewModels {
    /** While shown: the title (or "Importing"), the progress in percent and the message. */
    public static void progressDialog(boolean show, int progress, String title, String message, boolean finished,
            ComposerImpl composer, int changed) {
        if (!show) {
            return;
        }
        Context context = (Context) composer.consume(Locals.LocalContext);
        UiNodes.emit((ht2) composer, vu6.COLUMN, jz4.b, c -> {
            UiNodes.text((ht2) c, jz4.b, title != null ? title : context.getString(R.string.importing));
            ContentRenderer.render(() -> progress / 100F, jz4.b, 0L, 0L, 0F, 0F, 0F, 0F, 0, 0, 0, (ComposerImpl) c, 0);
            if (message != null && !message.isEmpty()) {
                UiNodes.text((ht2) c, jz4.b, message);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
