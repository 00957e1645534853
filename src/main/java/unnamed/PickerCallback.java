/*
 * Handles a file picker's result: a non-null Uri goes with the context to ImportExportState.backup
 * when variant is 0, and to restore for any other variant; a null result does nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.jvm.functions.Function1;

/** The backup (0) and restore (1) pickers' result: the picked file, or null when the person backed out. */
public final class PickerCallback implements Function1 {
    private final ImportExportState state;
    private final Context context;
    private final int variant;

    public PickerCallback(ImportExportState state, Context context, int variant) {
        this.state = state;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            if (variant == 0) {
                state.backup(context, (Uri) uri);
            } else {
                state.restore(context, (Uri) uri);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
