package unnamed;

/** kotlin's Function0 under another name the decompiled files use; its call is spelled navigate(). */
public interface Action extends ar2 {
    Object navigate();

    @Override
    default Object d() {
        return navigate();
    }

    /** navigate(), under the spelling the long-press timer calls. */
    default Object run() {
        return navigate();
    }
}
