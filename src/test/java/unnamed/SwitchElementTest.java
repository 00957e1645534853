package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SwitchElementTest {
    private final ar2 onClick = () -> kotlin.Unit.INSTANCE;
    private final ns6 role = new ns6(2);

    @Test
    public void theNodeReportsCheckedAsSelected() {
        b27 node = new SwitchElement(true, null, null, true, true, role, onClick).create();
        s47 semantics = new s47();
        node.b1(semantics);
        assertEquals(true, semantics.values.get(o47.J));
    }

    @Test
    public void updateInvalidatesOnlyWhenCheckedChanges() {
        b27 node = new SwitchElement(false, null, null, true, true, role, onClick).create();
        new SwitchElement(false, null, null, true, false, role, onClick).update(node);
        assertFalse(node.semanticsInvalidated);
        assertFalse(node.enabled);

        new SwitchElement(true, null, null, true, true, role, onClick).update(node);
        assertTrue(node.semanticsInvalidated);
        assertTrue(node.Y);
    }
}
