package unnamed;

/** Stands in for the toolkit's LocalLifecycleOwner: the host activity, which is the context MainActivity provides. */
public final class LocalOwners {
    public static final sm7 localOwner = Locals.context;
}
