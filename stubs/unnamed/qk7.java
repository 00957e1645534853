package unnamed;

/** Stands in for the toolkit's SpringSpec: damping ratio and stiffness of a spring animation. */
public final class qk7 {
    public final float dampingRatio;
    public final float stiffness;

    public qk7() {
        this(1f, 1500f);
    }

    public qk7(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
