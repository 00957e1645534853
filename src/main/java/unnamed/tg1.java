package unnamed;

/** A preference's setter: the new value goes to the store and the screen's state. */
public final class tg1 implements lr2 {
    private final ug1 preference;
    private final int variant;

    public tg1(ug1 preference, int variant) {
        this.preference = preference;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        preference.set(value);
        return kotlin.Unit.INSTANCE;
    }
}
