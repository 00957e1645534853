/*
 * A block marker that decides, line by line, whether a block with the given constraints keeps
 * going. match rejects any position whose lineOffset is not -1, then scans ahead from the current
 * line under the block's own constraints. It falls back to the stored predicate only when that
 * scan counts fewer than two lines. length reports the line end, empty blocks are not allowed, and
 * every position is treated as valid.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SequenceMatcher extends BlockMarker {
    public final Function2 predicate;

    public SequenceMatcher(BlockConstraints blockConstraints, ProductionHolder productionHolder, Function2 contentFunction) {
        super(blockConstraints, productionHolder);
        blockConstraints.getClass();
        contentFunction.getClass();
        this.predicate = contentFunction;
    }

    @Override
    public final boolean allowsEmpty() {
        return false;
    }

    @Override
    public final int length(TextPosition position) {
        return position.lineEnd();
    }

    @Override
    public final ProcessingResult match(BlockConstraints blockConstraints, TextPosition position) {
        blockConstraints.getClass();
        int offset = position.lineOffset;
        // Only a position with lineOffset -1 can continue the block; anything else is a MISMATCH
        // at once.
        if (offset != -1) {
            return ProcessingResult.MISMATCH;
        }
        if (offset != -1) {
            throw new ParsingException("");
        }
        BlockConstraints own = this.constraints;
        own.getClass();
        if (offset != -1) {
            throw new ParsingException("");
        }
        // lines counts the lines reached, not the lines passed: it becomes 2 as soon as the first
        // line passes and another line follows, whatever that next line holds.
        int lines = 1;
        TextPosition current = position;
        // Count up to four consecutive lines that pass the line check.
        do {
            BlockConstraints lineConstraints = own.applyTo(current);
            String line = current.currentLine;
            int index = ConstraintUtils.startIndex(lineConstraints, line);
            int passes;
            // A line passes when its constraints extend the block's own and either the constraint
            // prefix reaches the end of the line or the position one past the prefix has no peek
            // value.
            if (ConstraintUtils.extendsPrevious(lineConstraints, own)) {
                if (index < line.length()) {
                    index++;
                    TextPosition next = current.positionAt(index);
                    if ((next != null ? next.peek() : null) != null) {
                        passes = 0;
                    } else {
                        passes = 1;
                    }
                } else {
                    passes = 1;
                }
            } else {
                passes = 0;
            }
            if (passes == 0) {
                break;
            }
            current = current.nextLine();
        } while (current != null && ++lines <= 4);
        if (lines >= 2) {
            return ProcessingResult.PASS;
        }
        // From here on, the first line either failed or had no following line, so the position's
        // own constraints decide the result.
        BlockConstraints lineConstraints = ConstraintUtils.fromPosition(own, position);
        // Constraints that do not extend the block's own still give PASS.
        if (!ConstraintUtils.extendsPrevious(lineConstraints, own)) {
            return ProcessingResult.PASS;
        }
        TextPosition next = position.positionAt(ConstraintUtils.startIndex(lineConstraints, position.currentLine) + 1);
        // The predicate sees the position after the prefix together with the constraints; false
        // gives MISMATCH, and when no such position exists the result is PASS.
        if (next != null && !((Boolean) predicate.invoke(next, lineConstraints)).booleanValue()) {
            return ProcessingResult.MISMATCH;
        }
        return ProcessingResult.PASS;
    }

    @Override
    public final ElementType getKind() {
        return ElementTypes.MATCHED_BLOCK;
    }

    @Override
    public final boolean isValid(TextPosition position) {
        return true;
    }
}
