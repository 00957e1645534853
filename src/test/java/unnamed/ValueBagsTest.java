package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.StatFs;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import moe.koiverse.archivetune.innertube.models.Runs;
import moe.koiverse.archivetune.together.ServerRole;
import moe.koiverse.archivetune.together.ServerWelcome;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class ValueBagsTest {
    private static final Json JSON = Json.Default;

    @Test
    public void serverModelsComeBackThroughTheirSerializers() {
        String welcome = JSON.encodeToString(ServerWelcome.Companion.serializer(), new ServerWelcome(ServerRole.GUEST));
        assertEquals("{\"role\":\"GUEST\"}", welcome);
        assertEquals(ServerRole.GUEST, JSON.decodeFromString(ServerWelcome.Companion.serializer(), welcome).getRole());
        KSerializer runs = (KSerializer) new ProviderFactory(8).d();
        Object decoded = JSON.decodeFromString(runs, "[{\"text\":\"A\"},{\"text\":\"B\"}]");
        assertEquals(List.of(new Runs.Run("A"), new Runs.Run("B")), decoded);
        assertEquals("[{\"text\":\"A\"},{\"text\":\"B\"}]", JSON.encodeToString(runs, decoded));
    }

    private static long diskCacheSize(long bytes) {
        String folder = FileSystems.baseDir.resolve("coil3_disk_cache").toFile().getAbsolutePath();
        ShadowStatFs.reset();
        ShadowStatFs.registerStats(folder, (int) (bytes / ShadowStatFs.BLOCK_SIZE), 0, 0);
        return ((DiskCacheConfig) new ProviderFactory3(23).produce()).maxSize;
    }

    @Test
    public void theImageDiskCacheTakesTwoPercentOfTheDiskWithinItsBounds() {
        assertEquals(10L << 20, diskCacheSize(256L << 20));
        assertEquals(20L << 20, diskCacheSize(1000L << 20));
        assertEquals(250L << 20, diskCacheSize(64L << 30));
    }

    @Test
    public void aScreenGetsTheAppsViewModelByName() {
        Map<String, Object> store = new HashMap<>();
        ViewModelStoreOwner owner = () -> store;
        FeedViewModel model = (FeedViewModel) ViewModels.viewModel(ViewModelTypes.REGISTRY.classOf(FeedViewModel.class),
                owner, ViewModelFactories.create(owner, null), ExtrasDefaults.EMPTY, null);
        assertSame(model, store.get(FeedViewModel.class.getName()));
        assertEquals(1, model.closeables.closeables.size());
        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> new ViewModelFactoryCreator().create(ViewModelTypes.REGISTRY.classOf(ScopedModel.class), ExtrasDefaults.EMPTY));
        assertEquals("Expected the @HiltViewModel-annotated class unnamed.ScopedModel to be available in the multi-binding of"
                + " @HiltViewModelMap but none was found.", missing.getMessage());
    }
}
