package unnamed;

/** Stands in for material3's Typography: the text styles the screens read. */
public class Typography {
    public final TextShape bodyLarge = new TextShape(16);
    public final TextShape bodySmall = new TextShape(12);
    public final TextShape titleSmall = new TextShape(14);
}
