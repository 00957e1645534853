/*
 * Two shared pipeline phase constants, named Before and Transform, that transformers can register
 * against.
 */
package unnamed;

/** The pipeline phases the client's default transformers use. */
public final class Phases {
    public static final ChainPhase BEFORE = new ChainPhase("Before");
    public static final ChainPhase TRANSFORM = new ChainPhase("Transform");
}
