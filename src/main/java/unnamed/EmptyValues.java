package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's empty collections under the name the decompiled files use. */
public final class EmptyValues {
    public static final List EMPTY_LIST = Collections.emptyList();

    private EmptyValues() {
    }
}
