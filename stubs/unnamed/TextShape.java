package unnamed;

/** Stands in for the toolkit's Text style value: a text style (its last parameter); the text stand-in draws no styles. */
public final class TextShape {
}
