package unnamed;

import java.util.Map;

/** Stands in for the lifecycle library's ViewModelStoreOwner: the store of view models, by class name. */
public interface ViewModelStoreOwner {
    /**
     * This is a plain map here, not a ViewModelStore.
     */
    Map<String, Object> getViewModelStore();
}
