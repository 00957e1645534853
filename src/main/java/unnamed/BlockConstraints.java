/*
 * Immutable wrapper around the markdown library's constraints; moving to another line yields a new
 * instance instead of changing this one.
 */
package unnamed;

import org.intellij.markdown.parser.constraints.MarkdownConstraints;

/** The markdown constraints (quote and list markers) that a block's lines must keep. */
public final class BlockConstraints {
    public final MarkdownConstraints constraints;

    public BlockConstraints(MarkdownConstraints constraints) {
        this.constraints = constraints;
    }

    /**
     * Matches the constraints against the next line at the position's offset and wraps what the
     * library returns.
     */
    public BlockConstraints applyTo(TextPosition position) {
        return new BlockConstraints(constraints.applyToNextLine(position.position));
    }
}
