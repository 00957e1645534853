package unnamed;

/** Stands in for material3's element that widens the indicator's semantics bounds vertically (the stand-in does not measure them). */
public final class IndicatorElement {
    public static final ModifierItem INSTANCE = new ModifierItem("increaseVerticalSemanticsBounds");
}
