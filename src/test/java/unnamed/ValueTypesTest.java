package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class ValueTypesTest {
    @Test
    public void hingesAreEqualOnlyWithTheSameBoundsAndFlags() {
        HingeInfo hinge = new HingeInfo(new jk6(0f, 10f, 5f, 20f), true, false, true, false);
        HingeInfo same = new HingeInfo(new jk6(0f, 10f, 5f, 20f), true, false, true, false);
        assertEquals(hinge, same);
        assertEquals(hinge.hashCode(), same.hashCode());
        assertNotEquals(hinge, new HingeInfo(new jk6(0f, 10f, 5f, 20f), true, false, true, true));
        assertNotEquals(hinge.hashCode(), new HingeInfo(new jk6(0f, 10f, 5f, 20f), false, false, true, false).hashCode());
        assertEquals("HingeInfo(bounds=Rect.fromLTRB(0.0, 10.0, 5.0, 20.0), isFlat=true, isVertical=false, isSeparating=true, isOccluding=false)", hinge.toString());
    }

    @Test
    public void popupPropertiesMakeWindowFlagsAndCompareByValue() {
        CacheKey secure = new CacheKey(false, SecureMode.SecureOn, true);
        assertEquals(0x40000 | 8 | 8192, secure.flags);
        assertFalse(secure.inherit);
        CacheKey focusable = new CacheKey(true, SecureMode.Inherit, false);
        assertEquals(0x40000 | 512, focusable.flags);
        assertTrue(focusable.inherit);
        // Mask bit 1 leaves focusable at its default, false; bit 8 keeps clipping on.
        assertEquals(0x40000 | 8, new CacheKey(true, 9).flags);
        assertEquals(focusable, new CacheKey(true, 0));
        assertEquals(focusable.hashCode(), new CacheKey(true, 0).hashCode());
        assertNotEquals(focusable, new CacheKey(focusable.flags, false));
    }

    @Test
    public void dispositionsAreEqualByNameAndParameters() {
        DispositionHeader attachment = new DispositionHeader("attachment", Arrays.asList("filename=a.txt"));
        DispositionHeader same = new DispositionHeader("attachment", Arrays.asList("filename=a.txt"));
        assertEquals(attachment, same);
        assertEquals(attachment.hashCode(), same.hashCode());
        assertNotEquals(attachment, new DispositionHeader("attachment", w72.c));
        assertNotEquals(attachment, new DispositionHeader("inline", Arrays.asList("filename=a.txt")));
    }

    @Test
    public void aPluginsTraceIsFoundInItsContextAndFollowsItsList() {
        PluginsTrace trace = new PluginsTrace();
        CoroutineContext context = EmptyCoroutineContext.INSTANCE.plus(trace);
        assertSame(trace, context.get(PluginsTrace.key));
        PluginsTrace other = new PluginsTrace();
        trace.plugins.add("Logging");
        assertNotEquals(trace, other);
        other.plugins.add("Logging");
        trace.plugins.add("Retry");
        other.plugins.add("Retry");
        assertEquals(trace, other);
        assertEquals(trace.hashCode(), other.hashCode());
        assertEquals("PluginsTrace(Logging, Retry)", trace.toString());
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

    @Test
    public void rippleConfigurationAndAttachedLabelCompareByValue() {
        assertEquals(new RippleConfiguration(), new RippleConfiguration());
        assertEquals(Long.hashCode(16L) * 31, new RippleConfiguration().hashCode());
        assertEquals("RippleConfiguration(color=Color(0.0, 0.0, 0.0, 0.0, Unspecified), rippleAlpha=null)",
                new RippleConfiguration().toString());
        AttachedAlignment attached = new AttachedAlignment();
        assertEquals(attached, new AttachedAlignment());
        assertEquals(((Boolean.hashCode(false) * 31 + Float.hashCode(-1f)) * 31) + Float.hashCode(-1f), attached.hashCode());
        assertEquals("Attached(alwaysMinimize=false, minimizedAlignment=Horizontal(bias=-1.0), expandedAlignment=Horizontal(bias=-1.0))",
                attached.toString());
    }
}
