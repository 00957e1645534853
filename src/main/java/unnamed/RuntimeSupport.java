package unnamed;

/** Kotlin's runtime helpers under the name some decompiled files use. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** collectionSizeOrDefault: a collection's size, else the default. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
