package unnamed;

/**
 * Draws a rounded bar 64 tall and full width, with a progress indicator as its child.
 */
public final class SliderContent implements TriFunction {
    public final boolean expanded;
    public final long maxValue;
    public final long minValue;
    public final ProgressSource shape;

    public SliderContent(boolean expanded, long minValue, long maxValue, ProgressSource shape) {
        this.expanded = expanded;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object fractionArg, Object holderArg, Object flagsArg) {
        float floatValue = ((Float) fractionArg).floatValue();
        CompositionHolder holder = (CompositionHolder) holderArg;
        int intValue = ((Integer) flagsArg).intValue();
        // Here change detection is on the fraction value rather than on an object.
        if ((intValue & 6) == 0) {
            intValue |= holder.changedFloat(floatValue) ? 4 : 2;
        }
        if (holder.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            TextStyleSpec sized = Sizing.height(Sizing.fillWidth(Palette.DEFAULT, 1.0f), 64.0f);
            Object pointerHandler;
            // Mask 14 reading 4 means the fraction was reported changed. The block is then rebuilt
            // even when one is already remembered, so it captures the new fraction. Flags of 2
            // reuse the stored block.
            boolean changed = (intValue & 14) == 4 ? true : false;
            pointerHandler = holder.rememberedValue();
            if (changed || pointerHandler == Empty.marker) {
                pointerHandler = new FractionBlock(floatValue, 3);
                holder.updateRememberedValue(pointerHandler);
            }
            TextStyleSpec modified = ComposableLambda2.applyBlock(sized, (Callback) pointerHandler);
            TextStyleSpec clipped = Clipping.clip(modified, Shapes.rounded(32.0F));
            Style instance = (Style) holder.consume(Strings.local);
            TextStyleSpec background = Backgrounds.background(clipped, instance.colors.backgroundColor, Backgrounds.defaultShape);
            MeasurePolicy boxAlignment = BoxLayout.measurePolicy(Theme.origin, false);
            // The long compound key is folded to an int before it is stored on the node.
            int hashCode = Long.hashCode(holder.compoundKeyHash);
            Colors colors = holder.currentLocals();
            TextStyleSpec layoutModifier = Layouts.materialize(holder, background);
            Defaults.companion.getClass();
            NodeConstructor styles = ImportExportStyles.titleTextStyle;
            // Emit the layout node: create it on first composition, reuse it afterwards.
            holder.startNode();
            if (holder.inserting) {
                holder.createNode(styles);
            } else {
                holder.useNode();
            }
            // Node properties must be set after startNode and before the child indicator is
            // emitted.
            Compose.set(ImportExportStyles.captionStyle, holder, boxAlignment);
            Compose.set(ImportExportStyles.bodyStyle, holder, colors);
            Integer integer = hashCode;
            Compose.set(ImportExportStyles.secondaryStyle, holder, integer);
            Compose.update(holder, ImportExportStyles.iconTint);
            Compose.set(ImportExportStyles.labelStyle, holder, layoutModifier);
            // The indicator becomes a child of this node because it runs before endNode.
            ProgressViews.indicator(this.expanded, minValue, maxValue, shape, holder, 0);
            holder.endNode(true);
        } else {
            holder.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
