/*
 * A value type over w3's b and c fields, with equality and hashing derived from both; the class
 * creates four named instances in its static block.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DispositionHeader extends w3 {

    public static final int DISPOSITION_VERSION;

    public DispositionHeader(String name, List parameters) {
        super(name, parameters);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DispositionHeader) {
            DispositionHeader other = (DispositionHeader) obj;
            // Intrinsics.areEqual accepts nulls in b or c.
            if (Intrinsics.areEqual(this.b, other.b) && Intrinsics.areEqual(this.c, other.c)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as c + 31 * b; unlike equals, a null b or c throws NullPointerException here.
        return this.c.hashCode() + this.b.hashCode() * 31;
    }

    static {
        DISPOSITION_VERSION = 0;
        List types = CollectionsKt.emptyList();
        // Four instances are built with fixed names and empty parameter lists; none is stored.
        new DispositionHeader("file", types);
        new DispositionHeader("mixed", types);
        new DispositionHeader("attachment", types);
        new DispositionHeader("inline", types);
    }
}
