package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Binder;
import androidx.room.MultiInstanceInvalidationService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InvalidationCallbackListTest {
    @Test
    public void aDeadClientsIdIsForgotten() {
        MultiInstanceInvalidationService service = new MultiInstanceInvalidationService();
        service.d.put(1, "library.db");
        service.d.put(2, "library.db");
        Binder binder = new Binder();
        InvalidationCallback client = () -> binder;
        new InvalidationCallbackList(service).onCallbackDied(client, 1);
        assertFalse(service.d.containsKey(1));
        assertEquals(1, service.d.size());
    }
}
