/*
 * Supplies a default value chosen by the index fixed at construction. Most indices wrap a constant
 * in LazyFactory.of. Others build a fresh object on each call: a tokenizer, a style, a list
 * serializer or a random UUID. Indices 19 to 23 throw instead of returning.
 */
package unnamed;

import com.atilika.kuromoji.ipadic.Tokenizer;
import com.my.kizzy.gateway.entities.presence.Metadata;

import java.util.UUID;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import moe.koiverse.archivetune.MainActivity;
import moe.koiverse.archivetune.innertube.models.Menu;
import moe.koiverse.archivetune.innertube.models.MenuButtonSerializer;
import moe.koiverse.archivetune.innertube.models.MenuItemSerializer;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory4 implements Function0 {

	public final int providerIndex;

	public ProviderFactory4(int providerIndex) {
		super();
		this.providerIndex = providerIndex;
	}

	@Override
	public final Object invoke() {
		// Reading MainActivity.R makes sure that class is initialized first.
		int activityValue;
		// Case 8 appears before case 7, but order is irrelevant because every case returns or
		// throws, so none falls through.
		switch (this.providerIndex) {
			case 0: {
				return LazyFactory.of(Boolean.valueOf(false));
			}
			case 1: {
				return LazyFactory.of(Boolean.valueOf(false));
			}
			case 2: {
				return LazyFactory.of(Boolean.valueOf(false));
			}
			case 3: {
				return LazyFactory.of("ENGLISH");
			}
			case 4: {
				return LazyFactory.of(Boolean.valueOf(false));
			}
			case 5: {
				return LazyFactory.of(Boolean.valueOf(false));
			}
			case 6: {
				return LazyFactory.of(Boolean.valueOf(false));
			}
			case 8: {
				// Unlike most of the indices before it, this result is not wrapped in LazyFactory;
				// a new Tokenizer is built on every call.
				return new Tokenizer();
			}
			case 7: {
				// As an int literal 0xFFFFFFFF is -1, so this wraps Integer -1.
				return LazyFactory.of(Integer.valueOf(0xFFFFFFFF));
			}
			case 9: {
				return LazyFactory.of(Boolean.valueOf(false));
			}
			case 10: {
				activityValue = MainActivity.stable;
				return LazyFactory.of("home");
			}
			case 11: {
				activityValue = MainActivity.stable;
				return LazyFactory.of(null);
			}
			case 12: {
				activityValue = MainActivity.stable;
				return LazyFactory.of(Boolean.valueOf(false));
			}
			case 13: {
				activityValue = MainActivity.stable;
				return LazyFactory.of(Boolean.valueOf(false));
			}
			case 14: {
				activityValue = MainActivity.stable;
				return LazyFactory.of(new TextFieldValue(null, 7, 0L));
			}
			case 15: {
				activityValue = MainActivity.stable;
				return LazyFactory.of(Boolean.valueOf(false));
			}
			case 16: {
				activityValue = MainActivity.stable;
				return LazyFactory.of(Integer.valueOf(0xFFFFFFFF));
			}
			case 17: {
				activityValue = MainActivity.stable;
				return LazyFactory.of(new sx0(ColorValues.Unspecified));
			}
			case 18: {
				activityValue = MainActivity.stable;
				// Returns kotlin.Unit.INSTANCE itself, not a LazyFactory value.
				return kotlin.Unit.INSTANCE;
			}
			case 19: {
				// Indices 19 to 23 never return a value; each throws IllegalStateException naming
				// what was not provided.
				throw new IllegalStateException("No database provided");
			}
			case 20: {
				throw new IllegalStateException("No PlayerConnection provided");
			}
			case 21: {
				throw new IllegalStateException("No WindowInsets provided");
			}
			case 22: {
				throw new IllegalStateException("No DownloadUtil provided");
			}
			case 23: {
				throw new IllegalStateException("No SyncUtils provided");
			}
			case 24: {
				ProvidableCompositionLocal local = Strings.local;
				// A plain Boolean, not wrapped in LazyFactory as indices 0 to 7 and 9 to 17 are.
				return Boolean.valueOf(false);
			}
			case 25: {
				// Builds a new Style on every call from Defaults.of with a long run of zero
				// arguments then -1 and 65535, new Typography and PlatformStyle objects, and
				// StyleSettings.DEFAULT.
				return new Style(Defaults.of(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        -1, 65535), new Typography(), new PlatformStyle(), StyleSettings.DEFAULT);
			}
			case 26: {
				Menu.MenuRenderer.Companion companion = Menu.MenuRenderer.Companion;
				// Indices 26 to 28 return a new list serializer on each call.
				return new ou(MenuItemSerializer.INSTANCE, 0);
			}
			case 27: {
				Menu.MenuRenderer.Companion companion = Menu.MenuRenderer.Companion;
				return new ou(MenuButtonSerializer.INSTANCE, 0);
			}
			case 28: {
				Metadata.Companion companion = Metadata.Companion;
				return new ou(Layouts.wrap(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)), 0);
			}
			default: {
				// Reached by any index outside 0 to 28, negatives included, and yields a new
				// random UUID each time.
				return UUID.randomUUID();
			}
		}
	}
}
