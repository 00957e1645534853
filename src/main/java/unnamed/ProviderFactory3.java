/*
 * Supplies an initial value chosen by a kind code fixed at construction. Most kinds create a new
 * observable holding a default, such as 0, true, false, 0.62, the app name, an empty string or the
 * primary color role. Other kinds build codec wrappers, buffers, a registry, a counter, a disk
 * cache configuration or a window backend. Kind 26 always throws. A new object is created on every
 * call for the kinds that allocate.
 */
package unnamed;

import android.os.StatFs;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.io.File;
import java.util.TimeZone;
import kotlin.ranges.RangesKt;

import moe.koiverse.archivetune.innertube.models.Thumbnails;
import moe.koiverse.archivetune.together.TogetherRoomState;
import moe.koiverse.archivetune.together.TogetherTrack;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory3 implements Function0 {
    public final int kind;

    public ProviderFactory3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind codes above 28, and negative ones, take the default branch and yield an observable
        // false, the same as kinds 20, 21 and 28.
        switch (kind) {
            case 0:
                return LazyFactory.observableOf(0);
            case 1:
                return LazyFactory.observableOf(Boolean.TRUE);
            case 2:
                return LazyFactory.observableOf(Boolean.TRUE);
            case 3:
                return LazyFactory.observableOf(Boolean.TRUE);
            case 4:
                return LazyFactory.observableOf(0);
            case 5:
                return LazyFactory.observableOf(0.62F);
            case 6:
                return LazyFactory.observableOf("ArchiveTune");
            case 7:
                return LazyFactory.observableOf(ColorRole.PRIMARY);
            case 8:
                return LazyFactory.observableOf(Boolean.FALSE);
            case 9:
                return LazyFactory.observableOf("");
            case 10:
                {
                    Thumbnails.Companion companion = Thumbnails.Companion;
                    // Kinds 10 to 13 each pass a different codec instance to ou, together with 0.
                    return new ou(ThumbnailCodec.instance, 0);
                }
            case 11:
                {
                    TogetherRoomState.Companion companion = TogetherRoomState.Companion;
                    return new ou(RoomStateFieldCodec.instance, 0);
                }
            case 12:
                {
                    TogetherRoomState.Companion companion = TogetherRoomState.Companion;
                    return new ou(RoomStateEntryCodec.instance, 0);
                }
            case 13:
                {
                    TogetherTrack.Companion companion = TogetherTrack.Companion;
                    return new ou(TrackCodec.instance, 0);
                }
            case 14:
                {
                    ConfigSet config = ConfigDefaults.current;
                    // Kinds 14 and 15 return Boolean.TRUE itself, not an observable.
                    return Boolean.TRUE;
                }
            case 15:
                return Boolean.TRUE;
            case 16:
                return new EventRegistry();
            case 17:
                return new ItemBuffer();
            case 18:
                return new ItemBuffer();
            case 19:
                return LazyFactory.observableOf(Boolean.TRUE);
            case 20:
                return LazyFactory.observableOf(Boolean.FALSE);
            case 21:
                return LazyFactory.observableOf(Boolean.FALSE);
            case 22:
                {
                    TimeZone zone = Clocks.zone;
                    // Returns the current wall-clock time in epoch milliseconds, as a boxed Long.
                    return System.currentTimeMillis();
                }
            case 23:
                {
                    okio.FileSystem fileSystem = FileSystems.fileSystem;
                    // The cache lives in a coil3_disk_cache subdirectory of the base directory.
                    // mkdir's result is ignored, so an existing directory does no harm.
                    okio.Path directory = FileSystems.baseDir.resolve("coil3_disk_cache");
                    long maxSize = 10485760L;
                    try {
                        File file = directory.toFile();
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        // StatFs describes the volume holding the directory. For example,
                        // 4096-byte blocks times 2,000,000 blocks is 8,192,000,000 bytes. Two
                        // percent of that is 163,840,000, which lies inside the bounds and is
                        // kept.
                        StatFs fs = new StatFs(absolutePath);
                        long blockCountLong = fs.getBlockCountLong();
                        // 2% of the volume, kept between 10 MiB and 250 MiB.
                        maxSize = RangesKt.coerceIn((long) (0.02 * (fs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                    } catch (Exception e) {}
                    // Any Exception thrown while creating the directory or reading the volume
                    // leaves the 10 MiB default in place.
                    return new DiskCacheConfig(maxSize, fileSystem, directory);
                }
            case 24:
                {
                    WindowBackend backend = null;
                    try {
                        // The backend stays null when there is no class loader, when there is no
                        // layout component, or when any Throwable is thrown during the probe.
                        ClassLoader classLoader = WindowBackendHolder.class.getClassLoader();
                        LayoutComponentProvider provider;
                        if (classLoader != null) {
                            provider = new LayoutComponentProvider(classLoader, new LoaderAdapter(classLoader));
                        } else {
                            provider = null;
                        }
                        if (provider != null) {
                            WindowLayoutComponent component = provider.component();
                            if (component != null) {
                                LoaderAdapter adapter = new LoaderAdapter(classLoader);
                                // The extension API level picks the backend. Levels 9 and up get
                                // V9, 6 to 8 get V6, 2 to 5 get V2, exactly 1 gets V1, and
                                // anything lower gets the plain WindowBackend. For example, level
                                // 7 gets V6.
                                int level = ExtensionsInfo.apiLevel();
                                backend = level >= 9 ? new WindowBackendV9(component, adapter)
                                        : level >= 6 ? new WindowBackendV6(component, adapter)
                                        : level >= 2 ? new WindowBackendV2(component, adapter) : level == 1 ? new WindowBackendV1(component, adapter) : new WindowBackend();
                            }
                        }
                    } catch (Throwable e) {}
                    return backend;
                }
            case 25:
                return new CountTracker(0);
            case 26:
                // Kind 26 never returns a value; every call throws IllegalStateException.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 27:
                {
                    int level = BuildInfo.level;
                    // Kind 27 reads the build level and returns Unit, so it gives the caller no
                    // value.
                    return kotlin.Unit.INSTANCE;
                }
            case 28:
                return LazyFactory.observableOf(Boolean.FALSE);
            default:
                return LazyFactory.observableOf(Boolean.FALSE);
        }
    }

    /**
     * The owner argument is not stored; only the kind is kept.
     */
    public ProviderFactory3(Object owner, int kind) {
        this.kind = kind;
    }
}
