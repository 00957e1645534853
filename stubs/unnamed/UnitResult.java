package unnamed;

/** kotlin.Unit under another name the decompiled files use. */
public final class UnitResult {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
