package unnamed;

/** Stands in for a toolkit state that holds an animated float (ProviderFactory case 1 remembers one at 0). */
public final class bf6 {
    public final bn animatable;

    public bf6(bn animatable) {
        this.animatable = animatable;
    }
}
