package unnamed;

/** Stands in for the injection library's component manager: it holds the component it generated. */
public final class ComponentHolder {
    private final Object component;

    public ComponentHolder(Object component) {
        this.component = component;
    }

    public Object generatedComponent() {
        return component;
    }
}
