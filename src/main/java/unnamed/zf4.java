package unnamed;

/** A singleton lambda: the animation's finished listener that does nothing with the value. */
public final class zf4 {
    public static final lr2 E = value -> kotlin.Unit.INSTANCE;
}
