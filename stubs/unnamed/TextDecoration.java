package unnamed;

/** Stands in for the toolkit's Text style value: a text decoration (its eighth parameter); the text stand-in draws no styles. */
public final class TextDecoration {
}
