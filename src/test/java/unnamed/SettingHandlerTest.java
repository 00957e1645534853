package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDateTime;
import org.junit.Test;

/** The rules behind the settings lambdas and the dialog's back press. */
public class SettingHandlerTest {
    private static Object run(Object state, int kind, Object value) {
        return new SettingHandler(new SnapshotState(state), kind).invoke(value);
    }

    @Test
    public void textValidatorTakesAnyNonBlankTextOrOnlyANumber() {
        assertTrue((Boolean) run(true, 13, " a "));
        assertFalse((Boolean) run(true, 13, "   "));
        assertTrue((Boolean) run(false, 13, "42"));
        assertFalse((Boolean) run(false, 13, "4x"));
    }

    @Test
    public void hiddenItemsPassOnlyWhileShown() {
        assertFalse((Boolean) run(false, 23, new ListItem(true)));
        assertTrue((Boolean) run(false, 23, new ListItem(false)));
        assertTrue((Boolean) run(true, 23, new ListItem(true)));
    }

    @Test
    public void statsRangesCutOffAWeekBeforeAtMonthStartOrAtTheAnchor() {
        DateAnchor anchor = new DateAnchor(LocalDateTime.of(2024, 5, 15, 10, 0));
        LocalDateTime ninth = LocalDateTime.of(2024, 5, 9, 0, 0);
        assertTrue((Boolean) run(anchor, 25, ninth));
        assertFalse((Boolean) run(anchor, 25, LocalDateTime.of(2024, 5, 8, 10, 0)));
        assertTrue((Boolean) run(anchor, 26, LocalDateTime.of(2024, 5, 1, 11, 0)));
        assertFalse((Boolean) run(anchor, 27, ninth));
    }

    @Test
    public void positionStoresTheParentSizeOnlyWhenThereIsAParent() {
        SnapshotState state = new SnapshotState("old");
        SettingHandler handler = new SettingHandler(state, 7);
        handler.invoke(new Box(null));
        assertEquals("old", state.getValue());
        handler.invoke(new Box(new Box(null)));
        assertEquals(20f, ((PackedSize) state.getValue()).width(), 0f);
        assertEquals(30f, ((PackedSize) state.getValue()).height(), 0f);
    }

    @Test
    public void backPressDismissesOnlyWhenThePropertiesAllowIt() {
        int[] dismissed = {0};
        ar2 onDismiss = () -> dismissed[0]++;
        new DialogShowAction(new DialogHost(new hx1(0), onDismiss), 1).invoke(null);
        assertEquals(0, dismissed[0]);
        new DialogShowAction(new DialogHost(new hx1(3), onDismiss), 1).invoke(null);
        assertEquals(1, dismissed[0]);
    }

    private static final class Box implements Coordinates {
        private final Box parent;

        Box(Box parent) {
            this.parent = parent;
        }

        @Override
        public Coordinates parent() {
            return parent;
        }

        @Override
        public long size() {
            return (20L << 32) | 30L;
        }
    }
}
