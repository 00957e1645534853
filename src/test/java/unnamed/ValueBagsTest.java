/*
 * Runs under Robolectric so that platform classes such as Uri, StatFs and Binder behave. It checks
 * the app's serializers, cache sizing, view model factory and image model mapping against real
 * library code. Json here is the default one, so values equal to their defaults are left out of
 * the encoded text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.StatFs;
import androidx.room.MultiInstanceInvalidationService;
import com.my.kizzy.gateway.entities.ClientState;
import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import moe.koiverse.archivetune.R;
import moe.koiverse.archivetune.innertube.models.Runs;
import moe.koiverse.archivetune.together.ServerRole;
import moe.koiverse.archivetune.together.ServerWelcome;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class ValueBagsTest {
    private static final Json JSON = Json.Default;
    @Test
    public void serverModelsComeBackThroughTheirSerializers() {
        // The enum goes out under its name and decodes to the same role.
        String welcome = JSON.encodeToString(ServerWelcome.Companion.serializer(), new ServerWelcome(ServerRole.GUEST));
        assertEquals("{\"role\":\"GUEST\"}", welcome);
        assertEquals(ServerRole.GUEST, JSON.decodeFromString(ServerWelcome.Companion.serializer(), welcome).getRole());
        // ProviderFactory kind 8 hands out the serializer for a list of runs, which must decode
        // and re-encode to the same text.
        KSerializer runs = (KSerializer) new ProviderFactory(8).invoke();
        Object decoded = JSON.decodeFromString(runs, "[{\"text\":\"A\"},{\"text\":\"B\"}]");
        assertEquals(List.of(new Runs.Run("A"), new Runs.Run("B")), decoded);
        assertEquals("[{\"text\":\"A\"},{\"text\":\"B\"}]", JSON.encodeToString(runs, decoded));
    }

    /**
     * Clears earlier registrations and registers the cache folder as a disk of the given size in
     * BLOCK_SIZE blocks, none of them free, then reads maxSize from a new cache config.
     */
    private static long diskCacheSize(long bytes) {
        String folder = FileSystems.baseDir.resolve("coil3_disk_cache").toFile().getAbsolutePath();
        ShadowStatFs.reset();
        ShadowStatFs.registerStats(folder, (int) (bytes / ShadowStatFs.BLOCK_SIZE), 0, 0);
        return ((DiskCacheConfig) new ProviderFactory3(23).invoke()).maxSize;
    }

    @Test
    public void theImageDiskCacheTakesTwoPercentOfTheDiskWithinItsBounds() {
        // Two percent of 256 MiB is about 5 MiB, which is raised to the 10 MiB floor; of 1000 MiB
        // it is exactly 20 MiB; of 64 GiB it is about 1.3 GiB, capped at 250 MiB. There are no
        // free blocks, so the 20 MiB case shows that total size is used.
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
        // The map serves as the store, so the test sees the model kept under its class name with
        // one closeable attached.
        assertSame(model, store.get(FeedViewModel.class.getName()));
        assertEquals(1, model.closeables.closeables.size());
        // A class the factory has no binding for fails with the Hilt multi-binding message.
        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> new ViewModelFactoryCreator().create(ViewModelTypes.REGISTRY.classOf(ScopedModel.class), ExtrasDefaults.EMPTY));
        assertEquals("Expected the @HiltViewModel-annotated class unnamed.ScopedModel to be available in the multi-binding of"
                + " @HiltViewModelMap but none was found.", missing.getMessage());
    }

    /** A decoder whose structure reports the one element index given. */
    private static Decoder decoderAt(int index) {
        // Every decodeElementIndex call returns the same index, so a serializer meets that index
        // at once.
        return new AbstractDecoder() {
            @Override
            public SerializersModule getSerializersModule() {
                return SerializersModuleBuildersKt.EmptySerializersModule();
            }

            @Override
            public int decodeElementIndex(SerialDescriptor descriptor) {
                return index;
            }
        };
    }

    @Test
    public void clientStateLeavesDefaultsOutAndComesBack() {
        Map versions = Collections.singletonMap("81", "3");
        // api_code_version 0 equals its default and is left out; decoding puts 0 back.
        String json = JSON.encodeToString(ClientStateSerializer.INSTANCE, new ClientState(3, 0, versions));
        assertEquals("{\"guild_versions\":{\"81\":\"3\"}}", json);
        ClientState back = (ClientState) JSON.decodeFromString(ClientStateSerializer.INSTANCE, json);
        assertEquals(0, back.apiCodeVersion);
        assertEquals(versions, back.guildVersions);

        ClientState versionOnly = new ClientState(3, 7, Collections.emptyMap());
        // An empty map also counts as a default, so only version 7 is written.
        assertEquals("{\"api_code_version\":7}", JSON.encodeToString(ClientStateSerializer.INSTANCE, versionOnly));
        // This is a copy of JSON with encodeDefaults on; the builder lambda returns Unit to
        // satisfy the Kotlin function type.
        Json withDefaults = JsonKt.Json(JSON, builder -> {
            builder.setEncodeDefaults(true);
            return kotlin.Unit.INSTANCE;
        });
        // With defaults encoded, a null map still comes out as an empty object.
        assertEquals("{\"api_code_version\":0,\"guild_versions\":{}}",
                withDefaults.encodeToString(ClientStateSerializer.INSTANCE, new ClientState(0, 0, null)));
    }

    @Test
    public void anUnknownElementIndexFailsTheDecoding() {
        // ClientState writes two fields, so index 2 matches none and decoding throws; the other
        // serializers throw at the indexes given.
        assertThrows(UnknownFieldException.class, () -> ClientStateSerializer.INSTANCE.deserialize(decoderAt(2)));
        assertThrows(UnknownFieldException.class, () -> ResumeSerializer.INSTANCE.deserialize(decoderAt(3)));
        assertThrows(UnknownFieldException.class, () -> TimestampsSerializer.INSTANCE.deserialize(decoderAt(2)));
    }

    @Test
    public void eachModelKindBecomesAUriAndUnknownResourcesNone() {
        Context context = RuntimeEnvironment.getApplication();
        ImageRequestOptions options = new ImageRequestOptions(context);
        // Kinds 0, 1, 2 and 4 take a Uri, a File, a FileModel and a string, and each passes its
        // location through as data.
        assertEquals("content://media/1", new ModelToUriMapper(0).resolveUri(Uri.parse("content://media/1"), options).data);
        assertEquals("/music/cover.jpg", new ModelToUriMapper(1).resolveUri(new File("/music/cover.jpg"), options).data);
        assertEquals("/music/art.png", new ModelToUriMapper(2).resolveUri(new FileModel(new File("/music/art.png")), options).data);
        assertEquals("https://example.org/a.jpg", new ModelToUriMapper(4).resolveUri("https://example.org/a.jpg", options).data);

        // Kind 3 builds an android.resource URI from the package name and the id, and gives null
        // for an id that names no resource.
        assertEquals("android.resource://" + context.getPackageName() + "/" + R.string.app_name,
                new ModelToUriMapper(3).resolveUri(R.string.app_name, options).data);
        assertNull(new ModelToUriMapper(3).resolveUri(0x7f7fffff, options));
    }

    @Test
    public void aDeadClientsIdIsForgotten() {
        MultiInstanceInvalidationService service = new MultiInstanceInvalidationService();
        service.d.put(1, "library.db");
        service.d.put(2, "library.db");
        Binder binder = new Binder();
        InvalidationCallback client = () -> binder;
        // Client 1 dying removes its id and leaves client 2's.
        new InvalidationCallbackList(service).onCallbackDied(client, 1);
        assertFalse(service.d.containsKey(1));
        assertEquals(1, service.d.size());
    }
}
