package unnamed;

import android.content.Context;
import android.content.Intent;

/** Stands in for the toolkit's activity-result launcher: starts the intent; the result goes to onResult. */
public final class zq4 {
    private final Context context;
    public final lr2 onResult;

    public zq4(Context context, lr2 onResult) {
        this.context = context;
        this.onResult = onResult;
    }

    public void a(Intent intent) {
        context.startActivity(intent);
    }
}
