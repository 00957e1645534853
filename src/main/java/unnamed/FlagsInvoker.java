package unnamed;

/**
 * Holds a fixed argument set so each invoke replays the same FlagApplier.apply call.
 */
public final class FlagsInvoker implements BinaryFunction {
    public final boolean enabled;
    public final Callback callback;
    public final String tag;
    public final boolean flagG;
    public final boolean flagI;
    public final boolean flagJ;
    public final boolean flagO;
    public final boolean flagP;
    public final Action onSuccess;
    public final Action onFailure;
    public final TextStyleSpec scope;
    public final int flags;

    public FlagsInvoker(boolean enabled, Callback callback, String tag, boolean flagG, boolean flagI, boolean flagJ, boolean flagO, boolean flagP, Action onSuccess, Action onFailure, TextStyleSpec scope,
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

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Throws ClassCastException when the second argument is not an Integer.
        int i = (Integer) changedObject;
        // Fields go in their constructor order, then the composer and the flags value.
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
                IntegerUtils.updateFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
