package unnamed;

/** Stands in for the toolkit's Card and padding modifiers. */
public final class Cards {
    public static Modifier padding(mz4 modifier, float horizontal, float vertical) {
        return Modifiers.chain(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** Mask bits 1, 2, 4, 8 default start, top, end, bottom to 0. */
    public static Modifier padding(mz4 modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.chain(modifier, "padding", (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top,
                (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom);
    }

    public static void card(Modifier modifier, CornerShape shape, BorderSpec colors, RoundedShape elevation, Object border,
            ComposableContent content, ComposerImpl composer, int changed, int mask) {
        UiNodes.emit((ht2) composer, vu6.COLUMN, Modifiers.chain(modifier, "background", colors.containerColor),
                c -> content.invoke(c, 0));
    }
}
