/*
 * Concrete layer that adds nothing of its own and passes every constructor argument unchanged to
 * BaseLayer.
 */
package unnamed;

public final class RenderEffectLayer extends BaseLayer {

	public RenderEffectLayer(RenderParams compositionLayer, wp sketch, Bounds resourceKey, Clip list, boolean z, o95 shader, Transform coil, PropertyDescriptor map, int i, boolean z1, kotlin.Pair image) {
		super(compositionLayer, sketch, resourceKey, list, z, shader, coil, map, i, z1, image);
	}
}
