package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Stands in for the activity library's ActivityResultContract: the intent to start and the result read back. */
public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    /** The picked document's Uri, or null when the person backed out. */
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
