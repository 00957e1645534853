package unnamed;

/** rememberPreference: the preference at key (with its default), kept for this place of the screen. */
public final class xg1 {
    public static ug1 f(j86 key, Object defaultValue, ht2 composer, int changed) {
        Object held = composer.P();
        if (!(held instanceof ug1) || ((ug1) held).a != key) {
            held = new ug1(key, defaultValue, z76.store((android.content.Context) composer.j(oh.b)));
            composer.l0(held);
        }
        return (ug1) held;
    }
}
