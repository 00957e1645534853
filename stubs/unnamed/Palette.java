package unnamed;

/** Modifier's empty companion (jz4.b) under another name the decompiled files use. */
public interface Palette extends Modifier {
    Palette DEFAULT = jz4.b;
}
