/*
 * Abstract base for one open markdown block. Subclasses decide whether the block may be empty, how
 * long it is at a position, how it matches the next position, which element type it yields and
 * when it is still valid.
 */
package unnamed;

/** An open markdown block: the constraints it was opened with and where its node starts. */
public abstract class BlockMarker {
    public final BlockConstraints constraints;
    public final ProductionHolder productionHolder;

    public BlockMarker(BlockConstraints constraints, ProductionHolder productionHolder) {
        this.constraints = constraints;
        this.productionHolder = productionHolder;
    }

    public abstract boolean allowsEmpty();

    public abstract int length(TextPosition position);

    public abstract ProcessingResult match(BlockConstraints constraints, TextPosition position);

    public abstract ElementType getKind();

    public abstract boolean isValid(TextPosition position);
}
