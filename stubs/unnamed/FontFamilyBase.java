package unnamed;

/** Stands in for the toolkit's FontFamily. */
public abstract class FontFamilyBase {
}
