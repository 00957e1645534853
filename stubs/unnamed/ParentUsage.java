package unnamed;

/** Stands in for the toolkit's LayoutNode.UsageByParent: where the parent measured a child. */
public enum ParentUsage {
    InMeasureBlock, InLayoutBlock, NotUsed
}
