package unnamed;

/** Stands in for the toolkit's MarqueeSpacing: the gap in pixels between the end of the content and its next copy. */
public interface ScrollSpec {
    int calculateSpacing(Density density, int contentWidth, int containerWidth);
}
