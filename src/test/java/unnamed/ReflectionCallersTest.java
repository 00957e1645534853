/*
 * Checks reflective callers built from a class and a signature. These are a method invoker with
 * pre-bound leading arguments, a mutable property whose setter is made lazily, ordering between
 * visibility entries, and a reference that reads and writes a flags field. Each check looks at the
 * field or return value the caller touches.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ReflectionCallersTest {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static class Box {
        public int count;

        public void setCount(int count) {
            this.count = count;
        }
    }

    @Test
    public void aBoundStaticMethodTakesTheBoundArgumentsFirstAndChecksOnlyTheCallers() throws Exception {
        // "a" is bound to the first parameter, so callers supply only the other two. The argument
        // count is checked against those two alone, so passing one reports 1 against 2 expected.
        BoundMethodInvoker invoker = new BoundMethodInvoker(
                getClass().getMethod("join", String.class, String.class, String.class), new Object[] {"a"});
        assertEquals("abc", invoker.invoke(new Object[] {"b", "c"}));
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> invoker.invoke(new Object[] {"b"}));
        assertEquals("Callable expects 2 arguments, but 1 were provided.", error.getMessage());
    }


    @Test
    public void aMutablePropertyWritesThroughOneSetterBuiltOnFirstUse() {
        Box box = new Box();
        // The signature names the getter, yet setValue writes the public field. getDelegate
        // returns the same instance on every call, so the setter is built once.
        LazyProperty count = new LazyProperty(new PropertyContainer(Box.class), new PropertySignature("count", "getCount()I"));
        count.setValue(box, 7);
        assertEquals(7, box.count);
        assertSame(count.getDelegate(), count.getDelegate());
    }

    @Test
    public void visibilitiesCompareByTheirOrder() {
        // compareOrder gives a signed difference of positions, so public against private is 2. It
        // gives null where there is no order, as for internal against protected or local against
        // public.
        assertEquals(Integer.valueOf(0), EntryOrders.PUBLIC.compareOrder(EntryOrders.PUBLIC));
        assertEquals(Integer.valueOf(2), EntryOrders.PUBLIC.compareOrder(EntryOrders.PRIVATE));
        assertEquals(Integer.valueOf(-1), EntryOrders.INTERNAL.compareOrder(EntryOrders.PUBLIC));
        assertNull(EntryOrders.INTERNAL.compareOrder(EntryOrders.PROTECTED));
        assertNull(EntryOrders.LOCAL.compareOrder(EntryOrders.PUBLIC));
    }

    @Test
    public void theFlagsReferenceReadsAndWritesTheFlagsOfANode() {
        FlagsHolder node = new FlagsHolder();
        FlagsPropertyReference flags = new FlagsPropertyReference(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);
        // A Long value stores 5 in the int field, and get reads it back. A String is rejected with
        // ClassCastException.
        flags.set(node, 5L);
        assertEquals(5, node.flags);
        assertEquals(5, flags.get(node));
        assertThrows(ClassCastException.class, () -> flags.set(node, "5"));
    }
}
