package unnamed;

import androidx.compose.ui.Modifier;

/** The toolkit's Modifier under the name the decompiled files use. */
public interface mz4 extends Modifier {
    @Override
    default mz4 then(Modifier other) {
        return other == jz4.b ? this : new CombinedModifier(this, other);
    }
}
