/*
 * Receives the Uri that a file picker returns and, when one was picked, hands it to
 * ImportExportState.readPlaylist together with the scope, pending list and dialog flag it was
 * built with.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/** The playlist pickers' result: the picked file is read (0 as CSV, 1 as M3U) and the import dialog shown. */
public final class ImportCallback implements Function1 {
    private final CoroutineScope scope;
    private final ImportExportState state;
    private final Context context;
    private final StringListHolder pending;
    private final MutableState dialogShown;
    private final int variant;

    public ImportCallback(CoroutineScope scope, ImportExportState state, Context context, StringListHolder pending,
            MutableState dialogShown, int variant) {
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.pending = pending;
        this.dialogShown = dialogShown;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object uri) {
        // A null uri does nothing, so pending and the dialog stay as they were.
        if (uri != null) {
            // Only variant 1 reads the file as M3U; 0 or any other value reads it as CSV.
            state.readPlaylist(scope, context, (Uri) uri, variant == 1, pending, dialogShown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
