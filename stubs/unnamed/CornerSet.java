package unnamed;

/** Stands in for material3's Shapes: extra small, small, medium, large and extra large corners. */
public final class CornerSet {
    public final Dimens extraSmall;
    public final Dimens small;
    public final Dimens medium;
    public final Dimens large;
    public final Dimens extraLarge;

    public CornerSet(Dimens extraSmall, Dimens small, Dimens medium, Dimens large, Dimens extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
