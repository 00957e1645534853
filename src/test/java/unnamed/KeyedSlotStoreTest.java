package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyedSlotStoreTest {
    @Test
    public void eachKeyGetsOneSlotMadeOnFirstRequest() {
        KeyedSlotStore store = new KeyedSlotStore();
        ScrapSlot first = store.getOrCreate(3);
        assertSame(first, store.getOrCreate(3));
        assertNotSame(first, store.getOrCreate(4));
    }
}
