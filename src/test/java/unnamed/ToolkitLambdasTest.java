/*
 * Composes several UI lambdas into a LayoutNode tree under the app context and a colour scheme
 * from a fixed seed. It checks the text, controls and modifiers of a card, a switch row, a text
 * field and its decoration, a clickable surface, several renderers and a presence field. The
 * helpers read the tree back: texts joins node texts depth-first, find locates a node by control
 * name, and element pulls a modifier item's first value by kind. record collects callback values
 * into calls, so each test can check what a click or change passed on.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class ToolkitLambdasTest {
    private final List<Object> calls = new ArrayList<>();

    private static LayoutNode compose(Function2 content) {
        LayoutNode root = new LayoutNode();
        // The settings rows read the colour scheme the app's theme provides.
        new Composer().compose(root, (c, changed) -> {
            ((Composer) c).provide(Locals.LocalContext, org.robolectric.RuntimeEnvironment.getApplication(), (c2, ch2) -> {
                ColorSchemeKt.ColorScheme(false, false, ColorSchemeKt.argbToColor(0xFF6750A4), null, false, false, new c11(1, content), (Composer) c2, 0, 0x38);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        // Returns the first node composed under the root, or null when the content composed
        // nothing.
        return root.children.isEmpty() ? null : root.children.get(0);
    }

    private static Function2 text(String text) {
        return (c, changed) -> UiNodes.text((Composer) c, Modifier.Companion, text);
    }

    private static String texts(LayoutNode node) {
        // Each text is followed by a space, and nodes without text still add their children, so a
        // tree with texts a and b reads "a b ".
        StringBuilder out = new StringBuilder(node.text == null ? "" : node.text + " ");
        node.children.forEach(child -> out.append(texts(child)));
        return out.toString();
    }

    private static LayoutNode find(LayoutNode node, String control) {
        for (LayoutNode child : node.children) {
            // Checks a child before its subtree and returns the first match, so the search is
            // depth-first.
            LayoutNode found = control.equals(child.control) ? child : find(child, control);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Object element(LayoutNode node, String kind) {
        // Each match replaces the running result, so when several items share a kind the last one
        // wins, and null means none matched.
        return node.modifier.foldIn(null, (found, e) -> e instanceof ModifierItem && ((ModifierItem) e).kind.equals(kind)
                ? ((ModifierItem) e).values[0] : found);
    }

    private Function1 record() {
        return value -> calls.add(value);
    }

    @Test
    public void theCardLaysOutItsIconTitleAndSlotsAndTakesItsClick() {
        CallbackSpec click = () -> calls.add("clicked");
        LayoutNode card = compose(new ComposableCall("Card", null, null, Modifier.Companion, new ImagePainter(7), new BorderSpec(5L), null,
                null, null, null, null, null, null, click, null, text("head")::invoke, text("body")::invoke,
                text("foot")::invoke, 0, 0));
        // The painter's 7 comes back as the first child's icon, and the BorderSpec's 5 comes back
        // as the background element's value.
        assertEquals(7, card.children.get(0).icon);
        // The title comes first, then the three slots in order: head, body, foot.
        assertEquals("Card head body foot ", texts(card));
        assertEquals(5L, element(card, "background"));
        ((Function0) element(card, "clickable")).invoke();
        assertEquals(List.of("clicked"), calls);
    }

    @Test
    public void theSwitchRowFlipsFromItsSwitchAndFromATapOnTheRow() {
        LayoutNode row = compose(new DeferredCall(null, null, text("Shuffle"), "Plays in any order", null, false, record(),
                true, 0, 0));
        assertEquals("Shuffle Plays in any order ", texts(row));
        LayoutNode toggle = find(row, "switch");
        assertFalse(toggle.checked);
        // The switch's change and the row tap both report true, the flip of the unchecked state.
        toggle.onChange.invoke(true);
        ((Function0) element(row, "clickable")).invoke();
        assertEquals(List.of(true, true), calls);
    }

    @Test
    public void theTextFieldHandsOnTheTypedTextAsAValueAndItsDecorationWrapsTheInnerField() {
        LayoutNode field = compose(new RecomposeInvoker(new TextFieldValue("ab", 0L), record(), Modifier.Companion, true, null,
                text("L"), null, null, null, null, false, 1, 1, null, null, 0, 0));
        assertEquals("L ab ", texts(field));
        find(field, "textField").onChange.invoke("abc");
        // The new value packs 3 into both halves of its selection, which is the new text's length.
        assertEquals(List.of(new TextFieldValue("abc", 3L << 32 | 3)), calls);

        LabeledComponent decoration = new LabeledComponent("ab", false, true, null, null, text("L"), text("T"), null, null,
                text("help"), null, null);
        LayoutNode box = compose((c, changed) -> decoration.invoke(text("inner"), c, 0));
        // The output order is L, inner, help, T, which differs from the order of the arguments;
        // the composed box is disabled.
        assertEquals("L inner help T ", texts(box));
        assertFalse(box.enabled);
    }

    @Test
    public void theClickableSurfaceLaysOutItsContentOnItsColourAndTakesItsClickOnlyWhenEnabled() {
        Function0 click = () -> calls.add("surface");
        LayoutNode surface = compose(new IndicatorContent(Modifier.Companion, new CornerShape(8f), 9L, 0f, null,
                new MutableInteractionSource(), true, click, 2f, text("in")::invoke));
        assertEquals("in ", texts(surface));
        assertEquals(9L, element(surface, "background"));
        ((Function0) element(surface, "clickable")).invoke();
        assertEquals(List.of("surface"), calls);
        LayoutNode disabled = compose(new IndicatorContent(Modifier.Companion, new CornerShape(8f), 9L, 0f, null,
                new MutableInteractionSource(), false, click, 2f, text("in")::invoke));
        // A disabled surface carries no clickable element at all, so the lookup returns null.
        assertNull(element(disabled, "clickable"));
    }

    @Test
    public void renderersLayOutTheirContent() {
        assertEquals("x ", texts(compose(new PairActionLambda(null, text("x")::invoke, 0, 1))));
        LayoutNode scoped = compose((c, changed) -> new ComposeLambdaWrapper(text("y")::invoke, null, Modifier.Companion, null, false)
                .invoke(new bf7() { }, c, 0));
        assertEquals("y ", texts(scoped));
        assertFalse(scoped.enabled);
        LayoutNode flags = compose(new FlagsInvoker(true, null, "tag", false, false, false, false, false, null, null, Modifier.Companion, 0));
        assertEquals("tag ", texts(flags));
        assertTrue(flags.enabled);
    }

    /** What a presence field shows of its stored value, kind by kind (the status kind's label after its value's). */
    private static String shown(String status, int kind) {
        // Composes a PresencePanel with the application provided as a local and returns every text
        // it shows.
        LayoutNode root = new LayoutNode();
        new Composer().compose(root, (composer, changed) -> {
            ((Composer) composer).provide(oh.b, org.robolectric.RuntimeEnvironment.getApplication(), (c, ch) -> new PresencePanel(status,
                    ss2.a0(false), Collections.emptyList(), value -> kotlin.Unit.INSTANCE, kind)
                    .invoke(ChannelFactoryScope.INSTANCE, c, 0));
            return kotlin.Unit.INSTANCE;
        });
        return texts(root);
    }

    @Test
    public void aPresenceFieldTitlecasesAndItsStatusKindMapsKnownKeysOnly() {
        assertEquals("Away ", shown("away", 0));
        // Kind 0 capitalises a leading letter, leaves "5g" as it is, and turns an empty value into
        // the separator space alone.
        assertEquals("5g ", shown("5g", 0));
        assertEquals(" ", shown("", 0));
        assertEquals("away ", shown("away", 1));
        // Kind 6 shows the Status label before the key's label, and "DND" gets no label of its
        // own, so it shows Online.
        assertEquals("Status Idle ", shown("idle", 6));
        assertEquals("Status Online ", shown("DND", 6));
    }
}
