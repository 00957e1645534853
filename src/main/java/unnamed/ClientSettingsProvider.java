/*
 * Builds one value per call, chosen by the int id fixed at construction. Most ids wrap a
 * serializer singleton in a new ou, and most of the rest seed a new ss2.a0 holder with false, true
 * or null. Id 10 and the fallback build an fk5 from an ek5, id 24 assembles a kf1 registry, and
 * ids 25 to 27 hand back static fields. Nothing but the id is kept between calls, so one instance
 * can be invoked any number of times.
 */
package unnamed;

import moe.koiverse.archivetune.innertube.models.BadgesSerializer;
import moe.koiverse.archivetune.innertube.models.CardShelfButtonSerializer;
import moe.koiverse.archivetune.innertube.models.CardShelfContentSerializer;
import moe.koiverse.archivetune.innertube.models.CarouselShelfContentSerializer;
import moe.koiverse.archivetune.innertube.models.ContinuationSerializer;
import moe.koiverse.archivetune.innertube.models.FlexColumnSerializer;
import moe.koiverse.archivetune.innertube.models.MusicCardShelfRenderer;
import moe.koiverse.archivetune.innertube.models.MusicCarouselShelfRenderer;
import moe.koiverse.archivetune.innertube.models.MusicPlaylistShelfRenderer;
import moe.koiverse.archivetune.innertube.models.MusicResponsiveHeaderRenderer;
import moe.koiverse.archivetune.innertube.models.MusicResponsiveListItemRenderer;
import moe.koiverse.archivetune.innertube.models.MusicShelfRenderer;
import moe.koiverse.archivetune.innertube.models.MusicTwoRowItemRenderer;
import moe.koiverse.archivetune.innertube.models.ResponsiveHeaderButtonSerializer;
import moe.koiverse.archivetune.innertube.models.ShelfContentSerializer;
import moe.koiverse.archivetune.innertube.models.WatchNextTabSerializer;
import moe.koiverse.archivetune.innertube.models.response.NextResponse;
import moe.koiverse.archivetune.playback.MusicService;
import kotlin.jvm.functions.Function0;

/**
 * Each instance keeps one fixed id, and invoke() runs the matching case. Any id outside 0 to 28 gets an
 * fk5 built from a fresh, unchanged ek5.
 */
public final class ClientSettingsProvider implements Function0 {
    /**
     * Final and set once, so every invoke() on one instance takes the same case; an instance made
     * with 10 always returns a configured fk5.
     */
    public final int id;

    public ClientSettingsProvider(int n) {
        this.id = n;
    }

    // The id selects which of the merged factory bodies runs.
    @Override
    public final Object invoke() {
        // Several ids give equal results: 4 and 11 both wrap ShelfContentSerializer, 5 and 12
        // ContinuationSerializer, 2, 7 and 22 BadgesSerializer, and 8 and 9 FlexColumnSerializer.
        switch (this.id) {
            case 0: {
                MusicCardShelfRenderer.Companion companion = MusicCardShelfRenderer.Companion;
                // A new ou is made on each call, so two calls with the same id never return the
                // same object.
                return new ou(CardShelfContentSerializer.INSTANCE, 0);
            }
            case 1: {
                MusicCardShelfRenderer.Companion companion = MusicCardShelfRenderer.Companion;
                return new ou(CardShelfButtonSerializer.INSTANCE, 0);
            }
            case 2: {
                MusicCardShelfRenderer.Companion companion = MusicCardShelfRenderer.Companion;
                return new ou(BadgesSerializer.INSTANCE, 0);
            }
            case 3: {
                MusicCarouselShelfRenderer.Companion companion = MusicCarouselShelfRenderer.Companion;
                return new ou(CarouselShelfContentSerializer.INSTANCE, 0);
            }
            case 4: {
                MusicPlaylistShelfRenderer.Companion companion = MusicPlaylistShelfRenderer.Companion;
                return new ou(ShelfContentSerializer.INSTANCE, 0);
            }
            case 5: {
                MusicPlaylistShelfRenderer.Companion companion = MusicPlaylistShelfRenderer.Companion;
                return new ou(ContinuationSerializer.INSTANCE, 0);
            }
            case 6: {
                MusicResponsiveHeaderRenderer.Companion companion = MusicResponsiveHeaderRenderer.Companion;
                return new ou(ResponsiveHeaderButtonSerializer.INSTANCE, 0);
            }
            case 7: {
                MusicResponsiveListItemRenderer.Companion companion = MusicResponsiveListItemRenderer.Companion;
                return new ou(BadgesSerializer.INSTANCE, 0);
            }
            case 8: {
                MusicResponsiveListItemRenderer.Companion companion = MusicResponsiveListItemRenderer.Companion;
                return new ou(FlexColumnSerializer.INSTANCE, 0);
            }
            case 9: {
                MusicResponsiveListItemRenderer.Companion companion = MusicResponsiveListItemRenderer.Companion;
                return new ou(FlexColumnSerializer.INSTANCE, 0);
            }
            case 10: {
                er4 companion = MusicService.Companion;
                // The builder is new on every call, so settings from an earlier call never carry
                // over into this one.
                ek5 builder = new ek5();
                ProxySetting instance = ProxySetting.a;
                // builder.b gets ProxySetting.b.d only while ProxySetting.e is false. When ProxySetting.e is true, it gets
                // null.
                builder.b(!ProxySetting.e ? ProxySetting.b.d : null);
                // Both flags and the rk0(4) entry appended to c are set before fk5 sees the
                // builder.
                builder.i = true;
                builder.j = true;
                builder.c.add(new rk0(4));
                // The builder is passed to fk5 only after all of its settings are applied.
                return new fk5(builder);
            }
            case 11: {
                MusicShelfRenderer.Companion companion = MusicShelfRenderer.Companion;
                return new ou(ShelfContentSerializer.INSTANCE, 0);
            }
            case 12: {
                MusicShelfRenderer.Companion companion = MusicShelfRenderer.Companion;
                return new ou(ContinuationSerializer.INSTANCE, 0);
            }
            case 13: {
                // Ids 13 to 16, 19 and 20 seed with Boolean.FALSE, 17 and 18 with null, and 21
                // with Boolean.TRUE; each call makes a new holder.
                return ss2.a0(Boolean.FALSE);
            }
            case 14: {
                return ss2.a0(Boolean.FALSE);
            }
            case 15: {
                return ss2.a0(Boolean.FALSE);
            }
            case 16: {
                return ss2.a0(Boolean.FALSE);
            }
            case 17: {
                return ss2.a0(null);
            }
            case 18: {
                return ss2.a0(null);
            }
            case 19: {
                return ss2.a0(Boolean.FALSE);
            }
            case 20: {
                return ss2.a0(Boolean.FALSE);
            }
            case 21: {
                return ss2.a0(Boolean.TRUE);
            }
            case 22: {
                MusicTwoRowItemRenderer.Companion companion = MusicTwoRowItemRenderer.Companion;
                return new ou(BadgesSerializer.INSTANCE, 0);
            }
            case 23: {
                // Case 23 builds a new tw6 with no arguments on each call.
                return new tw6();
            }
            case 24: {
                kf1 builder = new kf1(1);
                r25 factory = new r25(15);
                // The factory r25(15) is registered under the class key that bn6.a.b gives for
                // ua5, before c() turns the builder into the result.
                builder.a(bn6.a.b(ua5.class), factory);
                return builder.c();
            }
            case 25: {
                float value = vc5.a;
                // Cases 25 to 27 return whatever their static field holds at call time, so
                // repeated calls share that object rather than getting new ones.
                return ko1.a;
            }
            case 26: {
                return bk0.a;
            }
            case 27: {
                return zh8.a;
            }
            case 28: {
                NextResponse.Contents.SingleColumnMusicWatchNextResultsRenderer.TabbedRenderer.WatchNextTabbedResultsRenderer.Companion companion = NextResponse.Contents.SingleColumnMusicWatchNextResultsRenderer.TabbedRenderer.WatchNextTabbedResultsRenderer.Companion;
                // The companion is read from the deeply nested watch-next renderer, and the wrap
                // uses WatchNextTabSerializer.
                return new ou(WatchNextTabSerializer.INSTANCE, 0);
            }
        }
        return new fk5(new ek5());
    }
}
