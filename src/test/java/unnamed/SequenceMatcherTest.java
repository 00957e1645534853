package unnamed;

import static org.junit.Assert.assertEquals;

import org.intellij.markdown.parser.LookaheadText;
import org.intellij.markdown.parser.constraints.CommonMarkdownConstraints;
import org.junit.Test;

public class SequenceMatcherTest {
    private static final BlockConstraints BASE = new BlockConstraints(CommonMarkdownConstraints.Companion.getBASE());

    /** The position at the end of the text's line-th line, where a paragraph decides whether it goes on. */
    private static TextPosition endOfLine(String text, int line) {
        int end = -1;
        for (int i = 0; i <= line; i++) {
            end = text.indexOf('\n', end + 1);
        }
        return new TextPosition(new LookaheadText(text).getStartPosition().nextPosition(end));
    }

    private static ProcessingResult match(BlockConstraints own, String text, int line, boolean interrupts) {
        SequenceMatcher paragraph = new SequenceMatcher(own, null, (ContentFunction) (position, constraints) -> interrupts);
        return paragraph.match(own, endOfLine(text, line));
    }

    private static ProcessingResult match(BlockConstraints own, String text, boolean interrupts) {
        return match(own, text, 0, interrupts);
    }

    @Test
    public void aParagraphGoesOnOverPlainLinesAndEndsAtABlankLineOrAnInterruption() {
        assertEquals(ProcessingResult.MISMATCH, match(BASE, "first line\nsecond line", false));
        assertEquals(ProcessingResult.PASS, match(BASE, "first line\n\nafter a blank line", false));
        assertEquals(ProcessingResult.PASS, match(BASE, "first line\n# a heading", true));
        assertEquals(ProcessingResult.PASS, match(BASE, "last line\n", false));
    }

    @Test
    public void aQuotedParagraphGoesOnOverLazyLinesAndAPlainOneEndsWhereAQuoteStarts() {
        String text = "intro\n> quoted\n> more\n> quoted\nnot quoted";
        BlockConstraints quote = ConstraintUtils.fromPosition(BASE, endOfLine(text, 0));
        assertEquals(ProcessingResult.MISMATCH, match(quote, text, 1, false));
        assertEquals(ProcessingResult.MISMATCH, match(quote, text, 3, false));
        assertEquals(ProcessingResult.PASS, match(BASE, text, 0, false));
    }

    @Test
    public void onlyTheEndOfALineIsExamined() {
        SequenceMatcher paragraph = new SequenceMatcher(BASE, null, (ContentFunction) (position, constraints) -> true);
        TextPosition inside = new TextPosition(new LookaheadText("a line\nnext").getStartPosition().nextPosition(2));
        assertEquals(ProcessingResult.MISMATCH, paragraph.match(BASE, inside));
    }
}
