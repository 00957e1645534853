/*
 * Wraps the markdown parser's constraint functions so callers pass BlockConstraints and
 * TextPosition instead of the library's own types. Each helper unwraps its inputs, calls the
 * library once, and wraps the result again when it is a set of constraints.
 */
package unnamed;

import org.intellij.markdown.parser.constraints.MarkdownConstraintsKt;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    /** How many characters of the line the constraints' markers take. */
    public static int startIndex(BlockConstraints constraints, String line) {
        return MarkdownConstraintsKt.getCharsEaten(constraints.constraints, line);
    }

    /** Whether a line with these constraints continues the blocks of the previous ones. */
    public static boolean extendsPrevious(BlockConstraints next, BlockConstraints previous) {
        // The order of the arguments matters: next is checked against previous, not the other way
        // round.
        return MarkdownConstraintsKt.upstreamWith(next.constraints, previous.constraints);
    }

    /** The constraints of the next line, with the markers that it opens. */
    public static BlockConstraints fromPosition(BlockConstraints constraints, TextPosition position) {
        // position.position is passed through, so the result depends on where in the line the
        // parser currently stands.
        return new BlockConstraints(MarkdownConstraintsKt.applyToNextLineAndAddModifiers(constraints.constraints, position.position));
    }
}
