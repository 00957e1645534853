package unnamed;

/** Modifier's empty companion (jz4.b) under another name the decompiled files use. */
public interface EmptyModifier extends Palette {
    Palette instance = jz4.b;
    EmptyModifier INSTANCE = jz4.b;
}
