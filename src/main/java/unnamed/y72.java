package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's empty map under its decompiled name. */
public final class y72 {
    public static final Map c = MapsKt.emptyMap();

    private y72() {
    }
}
