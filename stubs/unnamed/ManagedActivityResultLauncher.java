package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the activity library's result launcher: launch() starts the contract's activity for a
 * result, and the activity hands the result back through dispatch().
 */
public final class ManagedActivityResultLauncher {
    private static final Map<Integer, ManagedActivityResultLauncher> launched = new HashMap<>();
    private static int nextRequestCode = 1;

    final Activity activity;
    final ResultContract contract;
    Function1 callback;

    ManagedActivityResultLauncher(Activity activity, ResultContract contract) {
        this.activity = activity;
        this.contract = contract;
    }

    public void launch(Object input) {
        int requestCode = nextRequestCode++;
        // Request codes here come from a counter, and launchers wait in a static map, while the
        // library's launcher goes through the activity's ActivityResultRegistry.
        launched.put(requestCode, this);
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** Hands an activity result to the launcher that asked for it; false when none did. */
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        ManagedActivityResultLauncher launcher = launched.remove(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
