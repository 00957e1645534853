package unnamed;

import java.util.LinkedHashMap;

/** Stands in for the lifecycle library's createSavedStateHandle: a handle over a copy of the extras' values. */
public final class SavedHandles {
    public static SavedHandle create(ExtrasBundle extras) {
        return new SavedHandle(new LinkedHashMap<>(extras.map));
    }
}
