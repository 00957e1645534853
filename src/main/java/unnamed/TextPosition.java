/*
 * A snapshot of a LookaheadText position: the offset in the line and the line text are read once
 * at construction, while moves go back to the wrapped position and come out as new TextPosition
 * objects.
 */
package unnamed;

import org.intellij.markdown.parser.LookaheadText;

/** A position in markdown text being parsed. */
public final class TextPosition {
    public final LookaheadText.Position position;
    public final int lineOffset;
    public final String currentLine;

    public TextPosition(LookaheadText.Position position) {
        this.position = position;
        this.lineOffset = position.getOffsetInCurrentLine();
        this.currentLine = position.getCurrentLine().toString();
    }

    static TextPosition of(LookaheadText.Position position) {
        // A null position, from a move the wrapped position cannot make, becomes null rather than
        // a wrapper.
        return position == null ? null : new TextPosition(position);
    }

    public int lineEnd() {
        return position.getNextLineOrEofOffset();
    }

    public TextPosition positionAt(int delta) {
        return of(position.nextPosition(delta));
    }

    public TextPosition nextLine() {
        return of(position.nextLinePosition());
    }

    /** Characters to the next non-blank one on this line, or null if there is none. */
    public Integer peek() {
        return position.charsToNonWhitespace();
    }
}
