package unnamed;

/** Stands in for the injection library's view model that keeps the retained component. */
public final class RetainedComponentModel extends ScopedModel {
    public final RetainedComponent component;
    public final ExtrasBinding binding;

    public RetainedComponentModel(RetainedComponent component, ExtrasBinding binding) {
        this.component = component;
        this.binding = binding;
    }
}
