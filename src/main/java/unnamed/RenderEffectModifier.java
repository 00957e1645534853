/*
 * Implementations decide where each of the four parts comes from.
 */
package unnamed;

/** A declaration read from serialized metadata, with the tables to read it. */
public interface RenderEffectModifier {
    InputStateBase getInputState();

    StyleConfig getStyleConfig();

    LayoutInfo getLayoutInfo();

    EffectSpec getRenderEffect();
}
