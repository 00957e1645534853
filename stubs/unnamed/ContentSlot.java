package unnamed;

/** Stands in for the toolkit's MutableInteractionSource; the stand-in records no interactions. */
public final class ContentSlot {
}
