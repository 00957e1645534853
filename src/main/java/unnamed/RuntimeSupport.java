package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's runtime helpers under the name some decompiled files use; each member does its own job. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** collectionSizeOrDefault: a collection's size, else the default. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** kotlin's check that a value is a function of the given arity before a cast. */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
