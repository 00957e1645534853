package unnamed;

/** Stands in for the toolkit's LocalLifecycleOwner: the host activity, which is the context MainActivity provides. */
public final class LocalOwners {
    public static final ProvidableCompositionLocal localOwner = Locals.context;
}
