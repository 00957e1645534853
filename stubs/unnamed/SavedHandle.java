package unnamed;

import java.util.Map;

/** Stands in for the lifecycle library's SavedStateHandle: a view model's saved values by key. */
public final class SavedHandle {
    public final Map<Object, Object> values;

    public SavedHandle(Map<Object, Object> values) {
        this.values = values;
    }
}
