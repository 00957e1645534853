package unnamed;

/** kotlin's Function0 under another name; its call is spelled invoke(). */
public interface NoArgFunction extends ar2 {
    @Override
    Object invoke();

    @Override
    default Object d() {
        return invoke();
    }
}
