package unnamed;

/** Modifier's empty companion (jz4.b) under another name the decompiled files use. */
public final class EmptyModifier {
    public static final Palette instance = jz4.b;
}
