package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What a presence field shows of its stored value, kind by kind (the status kind's label after its value's). */
@RunWith(RobolectricTestRunner.class)
public class PresencePanelTest {
    private static String shown(String status, int kind) {
        LayoutNode root = new LayoutNode();
        new ht2().compose(root, (composer, changed) -> {
            ((ht2) composer).provide(oh.b, RuntimeEnvironment.getApplication(), (c, ch) -> new PresencePanel(status,
                    ss2.a0(false), Collections.emptyList(), value -> kotlin.Unit.INSTANCE, kind)
                    .invoke(ChannelFactoryScope.INSTANCE, c, 0));
            return kotlin.Unit.INSTANCE;
        });
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return String.join("|", texts);
    }

    private static void collect(LayoutNode node, List<String> texts) {
        if (node.text != null) {
            texts.add(node.text);
        }
        for (LayoutNode child : node.children) {
            collect(child, texts);
        }
    }

    @Test
    public void kindZeroTitlecasesAndTheStatusKindMapsKnownKeysOnly() {
        assertEquals("Away", shown("away", 0));
        assertEquals("5g", shown("5g", 0));
        assertEquals("", shown("", 0));
        assertEquals("away", shown("away", 1));
        assertEquals("Status|Idle", shown("idle", 6));
        assertEquals("Status|Online", shown("DND", 6));
    }
}
