/*
 * Callback that, given a composer and a change flag, builds one styled container and renders the
 * held border content inside it. The stored modifier gets a dp8 element. It then gets shape, a
 * color resolved from offset and scale, the BorderSpec, an elevation converted to pixels, and
 * interaction handling from textStyle, enabled and interactionSource. A box layout node then
 * receives its alignment policy, locals, key hash and final modifier. The ten fields are set once
 * by the constructor.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndicatorContent implements Function2{
    public final Modifier modifier;
    public final Shape shape;
    public final long offset;
    public final float scale;
    public final BorderSpec colors;
    public final InteractionState textStyle;
    public final boolean enabled;
    public final Function0 interactionSource;
    public final float elevation;
    public final ComposableContent border;

    public IndicatorContent(Modifier modifier, Shape shape, long offset, float scale, BorderSpec colors, InteractionState textStyle, boolean enabled, Function0 interactionSource, float elevation, ComposableContent border){
        this.modifier = modifier;
        this.shape = shape;
        this.offset = offset;
        this.scale = scale;
        this.colors = colors;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.border = border;
    }

    @Override
    public final Object invoke(Object obj, Object obj2){
        Composer composer = (Composer) obj;
        int flag = (Integer) obj2;
        // (flag & 3) != 2 is false only when the two low bits are exactly 2, e.g. flag 2 or 6;
        // when shouldExecute declines, the group is skipped with skipToGroupEnd instead.
        if(composer.shouldExecute(flag & 1, (flag & 3) != 2)){
            LocalValue anim = LocalValues.defaultValue;
            dp8 baseElement = new dp8();
            Modifier baseModifier = this.modifier.then(baseElement);
            long resolvedOffset = SurfaceHelpers.resolveColor(this.offset, scale, composer);
            // Elevation is converted to pixels by the Density consumed from localDensity before
            // applySurface uses it.
            float elevationPx = ((Density) composer.consume(CompositionLocals.localDensity)).toPx(elevation);
            Modifier withShape = SurfaceHelpers.applySurface(baseModifier, shape, resolvedOffset, colors, elevationPx);
            Modifier padding = Indications.create(0.0f, 7, false);
            Modifier sized = ModifierWrappers.wrap(Column.applyInteraction(withShape, textStyle, padding, this.enabled, null, interactionSource, 24));
            LayoutPolicy backgroundBrush = BoxLayouts.policyFor(Theme.alignment, true);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap colors = composer.currentLocals();
            Modifier laid = Layouts.materialize(composer, sized);
            Defaults.INSTANCE.getClass();
            NodeFactory painter = ImportExportStyles.nodeFactory;
            // The node is created only while the composer is inserting and reused otherwise; the
            // updaters below then write policy, locals, key hash and modifier in that order.
            composer.startNode();
            if(composer.inserting){
                composer.createNode(painter);
            }
            else{
                composer.useNode();
            }
            Composers.set(ImportExportStyles.policyUpdater, composer, backgroundBrush);
            Composers.set(ImportExportStyles.localsUpdater, composer, colors);
            Composers.set(ImportExportStyles.keyHashUpdater, composer, hash);
            Composers.applyUpdate(composer, ImportExportStyles.keyHashApplier);
            Composers.set(ImportExportStyles.modifierUpdater, composer, laid);
            // border is rendered only after every node property above has been set.
            ContentRenderer.render(0, border, composer, true);
        }
        else{
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
