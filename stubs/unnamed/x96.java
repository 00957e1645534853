package unnamed;

/** Stands in for the toolkit's Float vector converter (Y0): the stand-in animatable keeps floats as they are. */
public final class x96 {
    public static final x96 Y0 = new x96();
}
