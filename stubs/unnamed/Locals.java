package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for the toolkit's LocalContext: MainActivity provides it; nothing composes without it. */
public final class Locals {
    public static final LocalKey LocalContext = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final ProvidableCompositionLocal context = LocalContext;
    /** The layout-node factory and setters (n41) under the names LyricsUiKt reads. */
    public static final s51 nodeFactory = n41.b;
    public static final Function2 setMeasurePolicy = n41.f;
    public static final Function2 setLocalMap = n41.e;
    public static final Function2 setKeyHash = n41.g;
    public static final Function1 keyHashUpdate = n41.h;
    public static final Function2 setModifier = n41.d;
}
