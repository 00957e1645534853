/*
 * A single Function0 type whose invoke result depends on caseIndex. Most cases build a new object
 * on each call: ou wrappers over element serializers, lists derived from o67's values, and chains
 * over small iterators. A few return shared or absent values: case 7 returns bk1.a, and cases 10
 * and 22 return null. The class keeps no state besides caseIndex, so repeated invoke calls on one
 * instance repeat the work.
 */
package unnamed;

import com.my.kizzy.gateway.entities.presence.Presence;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

import moe.koiverse.archivetune.innertube.models.ChipCloudElementSerializer;
import moe.koiverse.archivetune.innertube.models.ItemSectionElementSerializer;
import moe.koiverse.archivetune.innertube.models.ResponseContext;
import moe.koiverse.archivetune.innertube.models.ResponseContextElementSerializer;
import moe.koiverse.archivetune.innertube.models.Runs;
import moe.koiverse.archivetune.innertube.models.SearchSuggestionsSectionRenderer;
import moe.koiverse.archivetune.innertube.models.SectionListElementSerializer;
import moe.koiverse.archivetune.innertube.models.SectionListRenderer;
import moe.koiverse.archivetune.innertube.models.ContinuationSerializer;
import moe.koiverse.archivetune.innertube.models.SuggestionsSectionElementSerializer;
import moe.koiverse.archivetune.innertube.models.TrackingParamElementSerializer;
import moe.koiverse.archivetune.innertube.models.response.SearchResponse;
import moe.koiverse.archivetune.innertube.models.response.ShelfContinuationElementSerializer;
import moe.koiverse.archivetune.kugou.models.LyricsResponseElementSerializer;
import moe.koiverse.archivetune.kugou.models.SearchLyricsResponse;
import moe.koiverse.archivetune.kugou.models.SearchSongResponse;
import moe.koiverse.archivetune.kugou.models.SongDataElementSerializer;
import moe.koiverse.archivetune.together.ServerRole;
import moe.koiverse.archivetune.together.ServerWelcome;
import kotlin.jvm.functions.Function0;

/**
 * caseIndex selects what invoke() returns. Any index outside 0 to 28 returns a new l87.
 */
public final class ProviderFactory implements Function0 {
    /**
     * Fixed at construction and read only by invoke.
     */
    public final int caseIndex;

    public ProviderFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        int index = caseIndex;
        // result stays null except in case 3, the only case that assigns it.
        ArrayList result = null;
        switch (index) {
            case 0: {
                Presence.Companion companion = Presence.Companion;
                // ou pairs a serializer with 0; cases 4, 5, 8 and 12 to 20 follow the same
                // pattern, each with its own serializer.
                return new ou(h85.u(q7.a), 0);
            }
            case 1:
                return new bf6(new bn(0f, x96.Y0, null, 12));
            case 2: {
                // Sorted with the up3(24) comparator. Each element gets a fresh Pair; a
                // null element throws on getClass.
                List sorted = nx0.Y0((List) o67.a.getValue(), new up3(24));
                ArrayList destination = new ArrayList<>();
                int size = sorted.size();
                // The output has one Pair per sorted element, in sorted order. Each element only
                // passes the null check, so every Pair holds a new wd5 around FalseStateInit(0)
                // and the ml8 KClass, looked up again on each iteration. An empty o67.a list
                // yields an empty list.
                for (int i = 0; i < size; i++) {
                    ((ok5) sorted.get(i)).getClass();
                    wd5 holder = new wd5(new FalseStateInit(0));
                    kotlin.reflect.KClass type = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ml8.class);
                    destination.add(new kotlin.Pair(holder, type));
                }
                return destination;
            }
            case 3: {
                // This sorts o67.b with the up3(25) comparator, while case 2 uses up3(24) on
                // o67.a.
                List sortedMap = nx0.Y0((List) o67.b.getValue(), new up3(25));
                ArrayList destinationMap = new ArrayList<>();
                // An empty sorted list returns the new empty ArrayList. A non-empty one
                // null-checks its first element and calls ca5.c(), leaving result null on that
                // path.
                if (sortedMap.size() <= 0) {
                    result = destinationMap;
                } else {
                    sortedMap.get(0).getClass();
                    ca5.c();
                }
                return result;
            }
            case 4: {
                ResponseContext.Companion companion = ResponseContext.Companion;
                return new ou(ResponseContextElementSerializer.INSTANCE, 0);
            }
            case 5: {
                ResponseContext.ServiceTrackingParam.Companion companion = ResponseContext.ServiceTrackingParam.Companion;
                return new ou(TrackingParamElementSerializer.INSTANCE, 0);
            }
            case 6:
                return new es6();
            case 7: {
                ProvidableCompositionLocal compositionLocal = ms6.a;
                // This returns the existing bk1.a object, so every call yields the same instance.
                return bk1.a;
            }
            case 8: {
                Runs.Companion companion = Runs.Companion;
                return new ou(av6.a, 0);
            }
            case 9:
                // Each call wraps a new empty LinkedHashMap, so separate aw6 instances receive
                // separate maps.
                return new aw6(new LinkedHashMap<>());
            case 10: {
                ProvidableCompositionLocal compositionLocal = ew6.a;
                // Returns null, as case 22 does.
                return null;
            }
            case 11:
                return new uy6(0);
            case 12: {
                SearchLyricsResponse.Companion companion = SearchLyricsResponse.Companion;
                return new ou(LyricsResponseElementSerializer.INSTANCE, 0);
            }
            case 13: {
                SearchResponse.ContinuationContents.MusicShelfContinuation.Companion companion = SearchResponse.ContinuationContents.MusicShelfContinuation.Companion;
                return new ou(ShelfContinuationElementSerializer.INSTANCE, 0);
            }
            case 14: {
                SearchResponse.ContinuationContents.MusicShelfContinuation.Companion companion = SearchResponse.ContinuationContents.MusicShelfContinuation.Companion;
                // This shares the MusicShelfContinuation Companion with case 13 but wraps
                // ContinuationSerializer instead.
                return new ou(ContinuationSerializer.INSTANCE, 0);
            }
            case 15: {
                SearchSongResponse.Data.Companion companion = SearchSongResponse.Data.Companion;
                return new ou(SongDataElementSerializer.INSTANCE, 0);
            }
            case 16: {
                SearchSuggestionsSectionRenderer.Companion companion = SearchSuggestionsSectionRenderer.Companion;
                return new ou(SuggestionsSectionElementSerializer.INSTANCE, 0);
            }
            case 17: {
                SectionListRenderer.Companion companion = SectionListRenderer.Companion;
                return new ou(SectionListElementSerializer.INSTANCE, 0);
            }
            case 18: {
                SectionListRenderer.Companion companion = SectionListRenderer.Companion;
                // Case 18 wraps the same ContinuationSerializer as case 14.
                return new ou(ContinuationSerializer.INSTANCE, 0);
            }
            case 19: {
                SectionListRenderer.Header.ChipCloudRenderer.Companion companion = SectionListRenderer.Header.ChipCloudRenderer.Companion;
                return new ou(ChipCloudElementSerializer.INSTANCE, 0);
            }
            case 20: {
                SectionListRenderer.ItemSectionRenderer.Companion companion = SectionListRenderer.ItemSectionRenderer.Companion;
                return new ou(ItemSectionElementSerializer.INSTANCE, 0);
            }
            case 21:
                return new k37(1L);
            case 22: {
                CompositionLocal provider = l37.a;
                return null;
            }
            case 23:
                // Cases 23 and 24 make the same call with Boolean.FALSE.
                return LazyFactory.a0(Boolean.FALSE);
            case 24:
                return LazyFactory.a0(Boolean.FALSE);
            case 25:
                // ServerRole.values() returns a new array on each call, paired here with the
                // enum's fully qualified name.
                return new ga2("moe.koiverse.archivetune.together.ServerRole", ServerRole.values());
            case 26: {
                ServerWelcome.Companion companion = ServerWelcome.Companion;
                return ServerRole.Companion.serializer();
            }
            case 27: {
                Iterator iterator;
                // Any Throwable from building the iterator is rethrown as
                // ServiceConfigurationError, carrying the same message and the original as its
                // cause.
                try {
                    iterator = Arrays.asList(new ok5[]{new ok5()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // The iterator over one new ok5 passes through h57.U, then h57.j0, then qg8.X;
                // case 28 runs the same chain on an empty iterator.
                return qg8.X(h57.j0(h57.U(iterator)));
            }
            case 28: {
                Iterator iterator;
                try {
                    // With an empty fl1 array, the chain starts from an iterator with no elements.
                    iterator = Arrays.asList(new fl1[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return qg8.X(h57.j0(h57.U(iterator)));
            }
            default:
                return new l87();
        }
    }
}
