package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's list helpers, and the toolkit's graphicsLayer(block), under the name the lyrics screen uses. */
public final class Lists {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static Modifier composed(Modifier modifier, LayerBlock block) {
        return modifier.then(new ModifierItem("graphicsLayer", block));
    }
}
