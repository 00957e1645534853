package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import org.junit.Test;

public class ValueTypesTest {

    @Test
    public void popupPropertiesMakeWindowFlags() {
        CacheKey secure = new CacheKey(false, SecureMode.SecureOn, true);
        assertEquals(0x40000 | 8 | 8192, secure.flags);
        assertFalse(secure.inherit);
        CacheKey focusable = new CacheKey(true, SecureMode.Inherit, false);
        assertEquals(0x40000 | 512, focusable.flags);
        assertTrue(focusable.inherit);
        // Mask bit 1 leaves focusable at its default, false; bit 8 keeps clipping on.
        assertEquals(0x40000 | 8, new CacheKey(true, 9).flags);
    }

    @Test
    public void aScrollScopeIsValidWhileItIsListed() {
        ArrayList scopes = new ArrayList();
        ListEntry entry = new ListEntry(3, scopes);
        assertFalse(entry.s());
        scopes.add(entry);
        assertTrue(entry.s());
        scopes.remove(entry);
        assertFalse(entry.s());
    }
}
