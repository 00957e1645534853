/*
 * Supplies default values by int id: new list scroll states, state holders seeded with false,
 * true, an empty string, a text value or "MODIFIED", serializers for LikeBody.Target, and
 * fallbacks for composition locals. Some of those fallbacks are null, some are static objects, and
 * two throw because no owner was provided. Case 22 assembles a configured client from a y53 config
 * and a ui0 engine. Only the id is stored, so each call decides its result afresh.
 */
package unnamed;

import java.lang.annotation.Annotation;

import moe.koiverse.archivetune.innertube.models.body.LikeBody;
import moe.koiverse.archivetune.innertube.models.body.PlaylistTargetSerializer;
import moe.koiverse.archivetune.innertube.models.body.VideoTargetSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DefaultValueProvider implements Function0 {
    /**
     * Fixed at construction; it picks the single case every invoke() on this instance runs.
     */
    public final int id;

    public DefaultValueProvider(int n) {
        this.id = n;
    }

    // The id selects which of the merged factory bodies runs.
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // Cases 0 and 1 each make a new LazyListState starting at item index 0 with scroll
                // offset 0.
                return new LazyListState(0, 0);
            }
            case 1: {
                return new LazyListState(0, 0);
            }
            case 2: {
                return ss2.a0(Boolean.FALSE);
            }
            case 3: {
                return ss2.a0(Boolean.FALSE);
            }
            case 4: {
                LikeBody.Companion companion = LikeBody.Companion;
                // Case 4 returns the serializer of LikeBody.Target as given by its companion.
                return LikeBody.Target.Companion.serializer();
            }
            case 5: {
                LikeBody.Target.Companion companion = LikeBody.Target.Companion;
                mr3 baseClass = bn6.a.b(LikeBody.Target.class);
                // The subclass array and the serializer array pair up by index: PlaylistTarget
                // goes with PlaylistTargetSerializer at 0, and VideoTarget with
                // VideoTargetSerializer at 1, so reordering one array without the other mismatches
                // them.
                return new vz6("moe.koiverse.archivetune.innertube.models.body.LikeBody.Target", baseClass, new mr3[]{bn6.a.b(LikeBody.Target.PlaylistTarget.class), bn6.a.b(LikeBody.Target.VideoTarget.class)}, new xs3[]{PlaylistTargetSerializer.INSTANCE, VideoTargetSerializer.INSTANCE}, new Annotation[0]);
            }
            case 6: {
                CompositionLocal compositionLocal = ye4.a;
                // Cases 6, 10, 11 and 21 return null as the local's default.
                return null;
            }
            case 7: {
                ProvidableCompositionLocal compositionLocal = ze4.a;
                return kz.a;
            }
            case 8: {
                return uz.a;
            }
            case 9: {
                // Cases 9 and 15 throw instead of returning a default, so reading that local with
                // no provider fails at once with this message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 10: {
                CompositionLocal compositionLocal = ef4.a;
                return null;
            }
            case 11: {
                CompositionLocal compositionLocal = ff4.a;
                return null;
            }
            case 12: {
                return ss2.a0(Boolean.FALSE);
            }
            case 13: {
                return ss2.a0(new TextFieldValue(null, 7, 0L));
            }
            case 14: {
                ProvidableCompositionLocal compositionLocal = zg4.a;
                return wv6.x;
            }
            case 15: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 16: {
                return ss2.a0(Boolean.FALSE);
            }
            case 17: {
                return ss2.a0("");
            }
            case 18: {
                return ss2.a0(Boolean.TRUE);
            }
            case 19: {
                return ss2.a0("MODIFIED");
            }
            case 20: {
                return ss2.a0(Boolean.FALSE);
            }
            case 21: {
                CompositionLocal compositionLocal = ki4.a;
                return null;
            }
            case 22: {
                // The order matters: the keyed pg4 blocks and the uo1.a block go into config, and
                // the engine block d then runs on a fresh vi0 before ui0 is built from it.
                y53 config = new y53();
                config.b(u91.d, new pg4(7));
                config.b(u83.b, new pg4(8));
                uo1.a(config, new pg4(9));
                config.g = true;
                Function1 engineConfigBlock = config.d;
                vi0 engineConfig = new vi0();
                engineConfigBlock.invoke(engineConfig);
                ui0 engine = new ui0(engineConfig);
                // The client takes both the engine and the finished config.
                u53 client = new u53(engine, config);
                rc1 job = client.g.f0(wv6.A);
                ((ym3) job).P(new o13(engine, 2));
                return client;
            }
            case 23: {
                return ss2.a0(Boolean.TRUE);
            }
            case 24: {
                return ss2.a0(Boolean.FALSE);
            }
            case 25: {
                return ss2.a0(Boolean.FALSE);
            }
            case 26: {
                return ss2.a0(Boolean.FALSE);
            }
            case 27: {
                // Cases 27 and 28 each make a new int state starting at 0.
                return new MutableIntState(0);
            }
            case 28: {
                return new MutableIntState(0);
            }
        }
        // Ids outside 0 to 28 get a new MutableLongState(0L).
        return new MutableLongState(0L);
    }
}
