package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import moe.koiverse.archivetune.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModelToUriMapperTest {
    @Test
    public void eachModelKindBecomesAUriAndUnknownResourcesNone() {
        Context context = RuntimeEnvironment.getApplication();
        ImageRequestOptions options = new ImageRequestOptions(context);
        assertEquals("content://media/1", new ModelToUriMapper(0).resolveUri(Uri.parse("content://media/1"), options).data);
        assertEquals("/music/cover.jpg", new ModelToUriMapper(1).resolveUri(new File("/music/cover.jpg"), options).data);
        assertEquals("/music/art.png", new ModelToUriMapper(2).resolveUri(new FileModel(new File("/music/art.png")), options).data);
        assertEquals("https://example.org/a.jpg", new ModelToUriMapper(4).resolveUri("https://example.org/a.jpg", options).data);

        assertEquals("android.resource://" + context.getPackageName() + "/" + R.string.app_name,
                new ModelToUriMapper(3).resolveUri(R.string.app_name, options).data);
        assertNull(new ModelToUriMapper(3).resolveUri(0x7f7fffff, options));
    }
}
