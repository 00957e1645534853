package unnamed;

/** The toolkit's RoundedCornerShape (CornerShape) under another name the decompiled files use. */
public final class gt6 extends CornerShape {
    public gt6(float radius) {
        super(radius);
    }
}
