/*
 * Applies ValueMapper, whose kind number picks one small function, to real library objects and
 * checks each result.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.common.collect.ImmutableTable;
import com.materialkolor.dynamiccolor.ContrastCurve;
import com.materialkolor.palettes.TonalPalette;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.junit.Test;
import org.mozilla.javascript.SymbolKey;
import org.mozilla.javascript.lc.type.impl.EnumTypeInfo;

public class ValueMapperTest {
    private static Object map(int kind, Object value) {
        return new ValueMapper(kind).apply(value);
    }

    @Test
    public void schemeTonesHangOnVariantAndDarkness() {
        RolePalette p = new RolePalette(TonalPalette.Companion.fromInt(0xFF3366CC));
        // Kind 0 returns the palette object itself, kind 1 gives a tone of 0.0 for this scheme,
        // and kind 3 gives a contrast curve worth 3.0 at contrast level 0.
        wx6 scheme = new wx6(Collections.singletonList(new HctColor(0xFF3366CC)), 1, true, p, p, p, Optional.empty());
        assertSame(p.palette, map(0, scheme));
        assertEquals(0.0, map(1, scheme));
        assertEquals(3.0, ((ContrastCurve) map(3, scheme)).get(0.0), 0.0);
    }

    @Test
    public void wholeTextOfNodesKeepsLineBreaks() {
        Element p = Jsoup.parse("<p>one<br>two <b>x</b></p>").selectFirst("p");
        // Text nodes give their text, the br gives a newline and the b element gives nothing,
        // hence 'one\ntwo '.
        String text = p.childNodes().stream().map(n -> (String) map(8, n)).collect(Collectors.joining());
        assertEquals("one\ntwo ", text);
        // p.child(1) is the b, since the br is child 0; kind 13 gives its outer HTML.
        assertEquals("<b>x</b>", map(13, p.child(1)));
        so7 joiner = new so7();
        joiner.a.append("a,b");
        assertEquals("a,b", map(25, joiner));
        assertNull(joiner.a);
    }

    @Test
    public void libraryLambdas() {
        assertNull(map(4, Optional.empty()));
        assertEquals(0, ((AtomicInteger) map(11, "label")).get());
        assertEquals("reg", ((SymbolKey) map(12, "reg")).getName());
        assertTrue(map(99, Thread.State.class) instanceof EnumTypeInfo);
        List<Integer> list = new java.util.ArrayList<>(List.of(1));
        // Kind 9 gives a live view, not a copy, so a later add shows through.
        List<?> view = (List<?>) map(9, list);
        list.add(2);
        assertEquals(2, view.size());
        ImmutableTable.Builder<String, String, Integer> table = ImmutableTable.builder();
        // A repeated row and column makes Guava's build throw IllegalArgumentException, which kind
        // 27 lets through.
        table.put("r", "c", 1).put("r", "c", 2);
        assertThrows(IllegalArgumentException.class, () -> map(27, table));
    }
}
