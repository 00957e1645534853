/*
 * Composable content that takes a float fraction and draws a full-width box of height 64. The box
 * hosts ProgressViews.indicator with the captured expanded flag, min and max values and
 * ProgressSource. The fraction only feeds a remembered FractionBlock applied to the box modifier
 * and is never passed to the indicator. The box is emitted as a layout node whose alignment,
 * locals, key hash and modifier are written before the indicator is drawn inside it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SliderContent implements Function3 {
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
        Composer holder = (Composer) holderArg;
        int intValue = ((Integer) flagsArg).intValue();
        if ((intValue & 6) == 0) {
            // With bits 2 and 4 clear, the fraction is compared here and stored as 4 (changed) or
            // 2 (same).
            intValue |= holder.changedFloat(floatValue) ? 4 : 2;
        }
        if (holder.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Modifier sized = ae7.h(ae7.f(Modifier.Companion, 1.0f), 64.0f);
            Object pointerHandler;
            // A result of 4 for (intValue & 14) means the fraction changed, so the block is
            // rebuilt with the new value. A result of 2 keeps the stored block unless none exists
            // yet.
            boolean changed = (intValue & 14) == 4 ? true : false;
            pointerHandler = holder.rememberedValue();
            if (changed || pointerHandler == Empty.marker) {
                pointerHandler = new FractionBlock(floatValue, 3);
                holder.updateRememberedValue(pointerHandler);
            }
            Modifier modified = ComposableLambda2.applyBlock(sized, (Function1) pointerHandler);
            Modifier clipped = st4.r(modified, it6.b(32.0F));
            pt4 instance = (pt4) holder.consume(rt4.b);
            Modifier background = Backgrounds.background(clipped, instance.a.I, null);
            vu6 boxAlignment = BoxPolicies.boxPolicy(new VerticalAlignment("topStart"), false);
            // The long compound key hash is folded to an int, then written to the node below.
            int hashCode = Long.hashCode(holder.compoundKeyHash);
            CompositionLocalMap colors = holder.currentLocals();
            Modifier layoutModifier = h85.C(holder, background);
            o41.e.getClass();
            NodeFactory styles = ImportExportStyles.bodyStyle;
            // Emit the layout node: create it on first composition, reuse it afterwards.
            holder.startNode();
            if (holder.inserting) {
                holder.createNode(styles);
            } else {
                holder.useNode();
            }
            // The property writes and the indicator call sit between startNode and endNode(true),
            // so the indicator is emitted as this node's content.
            Composers.set(ImportExportStyles.captionStyle, holder, boxAlignment);
            Composers.set(ImportExportStyles.titleTextStyle, holder, colors);
            Integer integer = hashCode;
            Composers.set(ImportExportStyles.secondaryStyle, holder, integer);
            Composers.applyUpdate(holder, ImportExportStyles.iconTint);
            Composers.set(ImportExportStyles.labelStyle, holder, layoutModifier);
            ProgressViews.indicator(this.expanded, minValue, maxValue, shape, holder, 0);
            holder.endNode(true);
        } else {
            holder.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
