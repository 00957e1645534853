package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Stands in for Modifier's empty companion: the start of every chain. */
public final class jz4 implements EmptyModifier {
    public static final jz4 b = new jz4();

    @Override
    public TextStyleSpec then(Modifier other) {
        return other instanceof TextStyleSpec ? (TextStyleSpec) other : new CombinedModifier(this, other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }
}
