package unnamed;

/** Stands in for the toolkit's Text style value: a font style (its sixth parameter); the text stand-in draws no styles. */
public final class EvictionPolicy {
}
