package unnamed;

/** Stands in for the toolkit's Text style value: a font weight (its fifth parameter); the text stand-in draws no styles. */
public final class TextWeight {
}
