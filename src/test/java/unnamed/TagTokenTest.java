package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.intellij.markdown.parser.LookaheadText;
import org.intellij.markdown.parser.constraints.CommonMarkdownConstraints;
import org.junit.Test;
import kotlin.jvm.functions.Function2;

/** The parsers' rules: an HTML tag token and a markdown paragraph's continuation. */
public class TagTokenTest {
    private static ComposingTextState startTag() {
        return new ComposingTextState(2, new ParseContext() {}) {};
    }

    private static void attribute(ComposingTextState tag, String name) {
        tag.composingBuffer.appendText(name);
        tag.commitWord();
    }

    @Test
    public void theTagNameIsGatheredAndNormalized() {
        ComposingTextState tag = startTag();
        assertEquals("[unset]", tag.getDisplayText());
        assertThrows(ValidationFailure.class, tag::getNonEmptyText);
        tag.setText(" Di");
        tag.setText("V\u0000");
        assertEquals(" DiV\ufffd", tag.getDisplayText());
        assertEquals("div\ufffd", tag.getNonEmptyText());
        tag.setValue("SPAN");
        assertEquals("span", tag.text);
    }

    @Test
    public void attributesTakeTheirValueAnEmptyOneOrNone() {
        ComposingTextState tag = startTag();
        tag.insertChar('x', 0, 0);
        tag.insertCodePoints(0, 0, new int[] {'y', 0x1F600});
        tag.insertCodePoints(0, 0, new int[] {'z'});
        attribute(tag, " Href ");
        tag.pendingSpace = true;
        attribute(tag, "checked");
        attribute(tag, "open");
        attribute(tag, "  ");
        assertEquals("xy\uD83D\uDE00z", tag.suggestions.get("Href"));
        assertEquals("", tag.suggestions.get("checked"));
        assertTrue(tag.suggestions.containsKey("open"));
        assertNull(tag.suggestions.get("open"));
        assertEquals(3, tag.suggestions.size());
        assertFalse(tag.pendingBuffer.hasData());
    }

    @Test
    public void aTagKeepsAtMost512Attributes() {
        ComposingTextState tag = startTag();
        for (int i = 0; i < 520; i++) {
            attribute(tag, "a" + i);
        }
        assertEquals(512, tag.suggestions.size());
    }

    @Test
    public void runningTheTokenResetsIt() {
        ComposingTextState tag = startTag();
        tag.setText("p");
        attribute(tag, "id");
        tag.active = true;
        tag.index = 4;
        tag.run();
        assertNull(tag.text);
        assertNull(tag.suggestions);
        assertFalse(tag.active);
        assertEquals(-1, tag.index);
        assertEquals("[unset]", tag.getDisplayText());
    }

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
        SequenceMatcher paragraph = new SequenceMatcher(own, null, (Function2) (position, constraints) -> interrupts);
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
        SequenceMatcher paragraph = new SequenceMatcher(BASE, null, (Function2) (position, constraints) -> true);
        TextPosition inside = new TextPosition(new LookaheadText("a line\nnext").getStartPosition().nextPosition(2));
        assertEquals(ProcessingResult.MISMATCH, paragraph.match(BASE, inside));
    }
}
