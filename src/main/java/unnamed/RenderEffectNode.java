/*
 * Render node that carries an input state, style config, layout info, render context and effect
 * spec on top of BaseRenderNode. It reports itself as not cacheable, attachable, detachable or
 * clipping. Both factory methods delegate to copyWith, which builds a sibling with new parent,
 * base, measure, options and source element but reuses this node's five fields and its
 * ignorePadding flag.
 */
package unnamed;

public final class RenderEffectNode extends BaseRenderNode implements RenderEffectModifier {
   public final InputState inputState;
   public final StyleConfig styleConfig;
   public final LayoutInfo layoutInfo;
   public final RenderContext context;
   public final EffectSpec renderEffect;

   /**
    * Parameter names differ from the fields they set: effect goes to layoutInfo, position to
    * context, context to renderEffect. A null extra becomes SourceElement.NONE.
    */
   public RenderEffectNode(LayoutNodeBase base, ConstructorDescriptor parent, Options layout, boolean ignorePadding, int measure, InputState inputState, StyleConfig styleConfig, LayoutInfo effect, RenderContext position, EffectSpec context, SourceElement extra) {
      super(base, parent, layout, ignorePadding, measure, extra == null ? SourceElement.NONE : extra);
      this.inputState = inputState;
      this.styleConfig = styleConfig;
      this.layoutInfo = effect;
      this.context = position;
      this.renderEffect = context;
   }

   @Override
   public final InputStateBase getInputState() {
      return this.inputState;
   }

   @Override
   public final StyleConfig getStyleConfig() {
      return this.styleConfig;
   }

   @Override
   public final LayoutInfo getLayoutInfo() {
      return this.layoutInfo;
   }

   @Override
   public final EffectSpec getRenderEffect() {
      return this.renderEffect;
   }

   @Override
   public final boolean isCacheable() {
      return false;
   }

   @Override
   public final boolean isAttachable() {
      return false;
   }

   @Override
   public final boolean isDetachable() {
      return false;
   }

   @Override
   public final AbstractNode createNode(int x, Options size, DeclarationDescriptor previous, Parent source, Extra transitionInfo, SourceElement flags) {
      // transitionInfo is ignored. The arguments are reordered for copyWith: previous becomes the
      // parent, source the base, x the measure, size the options and flags the source element.
      return this.copyWith(previous, source, x, size, flags);
   }

   @Override
   public final BaseRenderNode createNodeForParent(int x, Options size, DeclarationDescriptor previous, Parent params, Extra transitionInfo, SourceElement flags) {
      return this.copyWith(previous, params, x, size, flags);
   }

   @Override
   public final boolean isClipping() {
      return false;
   }

   public final RenderEffectNode copyWith(DeclarationDescriptor parent, Parent base, int context, Options effect, SourceElement size) {
      RenderEffectNode clip = new RenderEffectNode((LayoutNodeBase) parent, (ConstructorDescriptor) base, effect, this.ignorePadding, context, this.inputState, this.styleConfig, this.layoutInfo, this.context, this.renderEffect, size);
      // After construction, the copy's extra field is overwritten with this node's extra value.
      clip.extra = this.extra;
      return clip;
   }
}
