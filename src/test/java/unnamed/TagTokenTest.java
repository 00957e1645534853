package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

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

}
