/*
 * Two-argument function that captures a full set of arguments for FlagApplier.apply and replays
 * them each time it is invoked with a Composer. Every field is fixed at construction, so repeated
 * calls pass the same values apart from the composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlagsInvoker implements Function2 {
    public final boolean enabled;
    public final Function1 callback;
    public final String tag;
    public final boolean flagG;
    public final boolean flagI;
    public final boolean flagJ;
    public final boolean flagO;
    public final boolean flagP;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final Modifier scope;
    /**
     * Passed on with bit 1 forced on, after IntegerUtils.updateChangedFlags; for example, a stored
     * 6 is sent in as updateChangedFlags(7).
     */
    public final int flags;

    public FlagsInvoker(boolean enabled, Function1 callback, String tag, boolean flagG, boolean flagI, boolean flagJ, boolean flagO, boolean flagP, Function0 onSuccess, Function0 onFailure, Modifier scope,
            int flags) {
        this.enabled = enabled;
        this.callback = callback;
        this.tag = tag;
        this.flagG = flagG;
        this.flagI = flagI;
        this.flagJ = flagJ;
        this.flagO = flagO;
        this.flagP = flagP;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.scope = scope;
        this.flags = flags;
    }

    /**
     * The first argument must be a Composer and the second an Integer, or the casts throw; the
     * method returns Unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int i = (Integer) changedObject;
        FlagApplier.apply(
                enabled,
                callback,
                tag,
                flagG,
                flagI,
                flagJ,
                flagO,
                flagP,
                onSuccess,
                onFailure,
                scope,
                composer,
                IntegerUtils.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
