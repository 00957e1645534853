package unnamed;

/** Stands in for the toolkit's typography. */
public final class Typography {
    public final TextShape bodyLarge = new TextShape(16);
    public final TextShape bodySmall = new TextShape(12);
    public final TextShape titleSmall = new TextShape(14);
}
