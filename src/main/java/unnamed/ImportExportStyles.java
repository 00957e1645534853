/*
 * Holds shared constants that the screens use when they emit layout nodes by hand: a node factory,
 * four update slots and one applier. The alias fields point to the same objects and name their
 * actual roles. captionStyle receives the measure policy, titleTextStyle the composition locals,
 * secondaryStyle the key hash and labelStyle the modifier, while iconTint is applied as the
 * update.
 */
package unnamed;

public final class ImportExportStyles {
    public static final ImportExportStyles INSTANCE = new ImportExportStyles();
    public static final IconTint iconTint = IconTint.DEFAULT;
    public static final NodeFactory bodyStyle = NodeFactory.BODY;
    public static final Slot secondaryStyle = Slot.SECONDARY;
    public static final ColorSlot subtitleColor = ColorSlot.SUBTITLE;
    public static final Slot labelStyle = Slot.LABEL;
    public static final Slot captionStyle = Slot.CAPTION;
    public static final Slot titleTextStyle = Slot.TITLE;
    public static final NodeFactory nodeFactory = bodyStyle;
    public static final Slot policyUpdater = captionStyle;
    public static final Slot localsUpdater = titleTextStyle;
    public static final Slot keyHashUpdater = secondaryStyle;
    public static final IconTint keyHashApplier = iconTint;
    public static final Slot modifierUpdater = labelStyle;

    public static IconTint getIconTint() {
        return iconTint;
    }

    public static NodeFactory getBodyStyle() {
        return bodyStyle;
    }

    public static Slot getSecondaryStyle() {
        return secondaryStyle;
    }

    public static Slot getCaptionStyle() {
        return captionStyle;
    }

    public static Slot getLabelStyle() {
        return labelStyle;
    }

    public static Slot getTitleTextStyle() {
        return titleTextStyle;
    }
}
