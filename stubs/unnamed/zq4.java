package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's activity-result launcher: starts the intent; the result goes to onResult. */
public final class zq4 {
    private final Context context;
    public final Function1 onResult;

    public zq4(Context context, Function1 onResult) {
        this.context = context;
        this.onResult = onResult;
    }

    public void a(Intent intent) {
        // Never calls onResult, unlike the real launcher.
        context.startActivity(intent);
    }
}
