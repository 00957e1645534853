package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The toolkit internals' own jobs: pointer input, lazy item providing. */
@RunWith(RobolectricTestRunner.class)
public class ToolkitInternalsTest {
    @Test
    public void pointerInputRunsItsHandlerForATapOnTheNode() {
        List<Long> taps = new ArrayList<>();
        TextStyleSpec chain = PointerInputModifiers.pointerInput(new ModifierItem("padding", 4f), kotlin.Unit.INSTANCE,
                (scope, continuation) -> taps.add(scope.position));
        List<Object> elements = chain.foldIn(new ArrayList<>(), (Function2) (list, element) -> {
            ((List<Object>) list).add(element);
            return list;
        });
        assertEquals(2, elements.size());
        ModifierItem click = (ModifierItem) elements.get(1);
        assertEquals("clickable", click.kind);
        ((ar2) click.values[0]).d();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0L), taps);
    }

    @Test
    public void lazyItemProviderRendersItemsAndFallsBackToDefaultKeys() {
        ItemSource items = new ItemSource();
        for (String name : new String[] {"a", "b", "c"}) {
            items.item(name.equals("b") ? "header" : "row", (composer, changed) -> UiNodes.text((ht2) composer, jz4.b, name));
        }
        LazyItemProvider provider = new LazyItemProvider(new ItemScope(), items, new ItemContent("first", null, "third"));
        assertEquals(3, provider.getItemCount());
        assertEquals("first", provider.getItemKey(0));
        assertEquals(items.defaultKey(1), provider.getItemKey(1));
        assertEquals("header", provider.getContentType(1));
        assertEquals(2, provider.getIndex("third"));
        assertEquals(-1, provider.getIndex("missing"));
        LayoutNode root = new LayoutNode();
        new ht2().compose(root, (composer, changed) -> {
            for (int i = 0; i < provider.getItemCount(); i++) {
                provider.renderItem(i, provider.getItemKey(i), (ComposeContext) composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("a", root.children.get(0).text);
        assertEquals("c", root.children.get(2).text);
    }
}
