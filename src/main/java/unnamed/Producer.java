package unnamed;

/** kotlin's Function0 under another name the decompiled files use; its call is spelled produce(). */
public interface Producer extends ar2 {
    Object produce();

    @Override
    default Object d() {
        return produce();
    }
}
