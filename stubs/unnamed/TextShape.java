package unnamed;

/** Stands in for the toolkit's TextStyle: its font size in sp. */
public final class TextShape {
    public final float fontSize;

    public TextShape(float fontSize) {
        this.fontSize = fontSize;
    }
}
