package unnamed;

/** A node setter constant that ImportExportStyles names and no code applies; a type and its one value. */
public final class ColorSlot {
    public static final ColorSlot SUBTITLE = new ColorSlot();
}
