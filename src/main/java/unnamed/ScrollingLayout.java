/*
 * A layout, focus and draw modifier node that shows a child wider than itself and pans across it,
 * drawing a repeated copy when one is needed. measure lets the child take its full width, keeps
 * the node within the incoming width and stores both widths in snapshot state. draw uses the
 * animated value, the layout direction and the sign of offset to choose where the visible window
 * starts. It clips to the node's width and draws the content once or twice, through a graphics
 * layer when one exists. onAttach creates that layer and starts the animation job, and onDetach
 * cancels the job and releases the layer.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.Job;

public final class ScrollingLayout extends Modifier.Node implements LayoutModifierNode, FocusEventNode, DrawNode {
    /**
     * The child's full measured width, set on every measure pass.
     */
    public final SnapshotState contentSize;
    /**
     * The node's own width: the child width clamped to the incoming constraints.
     */
    public final SnapshotState scrollMax;
    /**
     * Set from focus events; true while the node has focus.
     */
    public final MutableState canScrollBack;
    public final MutableState scrollState;
    public int position;
    public Job job;
    public DrawLayer handle;
    public final MutableState measurement;
    public final Animatable offsetAnimatable;
    public float offset;
    /**
     * Derived from the scroll spec and this node; draw uses it as the gap between the end of the
     * content and its repeated copy.
     */
    public final State maxValue;

    public ScrollingLayout(int position, ScrollSpec scrollState, float offset) {
        this.position = position;
        this.offset = offset;
        this.contentSize = new SnapshotState(0);
        this.scrollMax = new SnapshotState(0);
        this.canScrollBack = LazyFactory.mutableValueOf(Boolean.FALSE);
        this.scrollState = LazyFactory.mutableValueOf(scrollState);
        this.measurement = LazyFactory.mutableValueOf(new MeasurementState());
        this.offsetAnimatable = CoroutineLauncher.animatableOf(0.0f);
        this.maxValue = LazyFactory.derived(new SpacingCalculator(scrollState, this, 20));
    }

    @Override
    public final void updateCanScroll(FocusStatus status) {
        boolean hasFocus = status.hasFocus();
        this.canScrollBack.setValue(hasFocus);
    }

    @Override
    public final void onAttach() {
        // A layer left from an earlier attach is released before a new one is created, so only one
        // layer is held at a time.
        DrawLayer previous = this.handle;
        LayerFactory layers = ViewTreeHelper.layerFactory(this);
        if (previous != null) {
            layers.release(previous);
        }
        this.handle = layers.create();
        // Starts the animation job now that the node is attached.
        relaunch();
    }

    @Override
    public final void onDetach() {
        Job running = this.job;
        if (running != null) {
            running.cancel(null);
        }
        // Both fields are cleared so that a later onAttach creates a new layer and a new job.
        this.job = null;
        DrawLayer layer = this.handle;
        if (layer != null) {
            ViewTreeHelper.layerFactory(this).release(layer);
            this.handle = null;
        }
    }

    public final int getMaxValue() {
        return ((Number) this.maxValue.getValue()).intValue();
    }

    /**
     * Any running job is cancelled first and then handed to the new RestartTask. When the node is
     * detached no new job starts, and the field keeps the cancelled job.
     */
    public final void relaunch() {
        Job previous = this.job;
        if (previous != null) {
            previous.cancel(null);
        }
        if (isAttached) {
            this.job = CoroutineLauncher.launch(getCoroutineScope(), null, null, new RestartTask(previous, this, null, 4), 3);
        }
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope scope, Measurable measurable, int i) {
        // The child's widths are asked at unbounded height, whatever height the caller passes.
        return measurable.minIntrinsicWidth(Integer.MAX_VALUE);
    }

    @Override
    public final au4 measure(MeasureScope context, Measurable measurable, long j) {
        int height;
        // The child is measured with copied constraints that carry an Integer.MAX_VALUE bound, so
        // it may come out wider than this node allows.
        Placeable placed = measurable.measure(ConstraintsUtil.copyConstraints(0, j, Integer.MAX_VALUE, 0, 0, 13));
        SnapshotState max = this.scrollMax;
        // Clamped to the incoming constraints: a 500-pixel child under a 300-pixel maximum gives a
        // node width of 300, while contentSize stays 500.
        max.setIntValue(ConstraintsMath.constrainWidth(placed.width, j));
        this.contentSize.setIntValue(placed.width);
        PlaceAction placeAction = new PlaceAction(placed, 9);
        height = placed.height;
        // The node takes the clamped width and the child's full height.
        return context.layout(max.getIntValue(), height, AlignmentMaps.EMPTY, placeAction);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope scope, Measurable measurable, int i) {
        // The child's height at unbounded width, as measure lays it out, not at the width given.
        return measurable.minIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope scope, Measurable measurable, int i) {
        return measurable.maxIntrinsicWidth(Integer.MAX_VALUE);
    }

    @Override
    public final void draw(ContentDrawer drawer) {
        DrawScopeContext context = drawer.context;
        // The sign of offset picks the pan direction, and ordinals 0 and 1 of the layout direction
        // pick between two formulas; any other ordinal fails through Failure.noMatch.
        int direction = Float.compare(offset, 0.0f);
        SnapshotState max = this.scrollMax;
        Animatable animatable = this.offsetAnimatable;
        SnapshotState content = this.contentSize;
        float base;
        int shift;
        float start;
        // start is the content x at the left edge of the clip. With content 300, node width 200,
        // gap 50 and animated value 100, a positive offset with ordinal 0 gives start 100, and
        // with ordinal 1 gives -100 + 600 + 50 - 200 = 350.
        if (direction > 0) {
            int ordinal = drawer.getLayoutDirection().ordinal();
            if (ordinal == 0) {
                start = ((Number) animatable.currentValue()).floatValue();
            } else {
                if (ordinal != 1) {
                    Failure.noMatch();
                    return;
                }
                base = -((Number) animatable.currentValue()).floatValue() + content.getIntValue() * 2 + getMaxValue();
                shift = max.getIntValue();
                start = base - shift;
            }
        } else {
            // With offset at or below 0 the formulas are mirrored: ordinal 0 gives -value +
            // content + gap, and ordinal 1 gives value + content - node width.
            int ordinal = drawer.getLayoutDirection().ordinal();
            if (ordinal == 0) {
                start = -((Number) animatable.currentValue()).floatValue() + content.getIntValue() + getMaxValue();
            } else {
                if (ordinal != 1) {
                    Failure.noMatch();
                    return;
                }
                base = ((Number) animatable.currentValue()).floatValue() + content.getIntValue();
                shift = max.getIntValue();
                start = base - shift;
            }
        }
        float contentEnd = content.getIntValue();
        int drawCopy = 0;
        int drawPrimary;
        // The first copy is drawn only while the window starts before the content's end, such as
        // start 100 against content 300.
        if (start < contentEnd) {
            drawPrimary = 1;
        } else {
            drawPrimary = 0;
        }
        float visibleEnd = max.getIntValue() + start;
        int contentWidth = content.getIntValue();
        // A repeated copy is needed once the window runs past content plus gap: start 200 with
        // node width 200 reaches 400, past 300 + 50, so a copy is drawn at x 350.
        if (visibleEnd > getMaxValue() + contentWidth) {
            drawCopy = 1;
        }
        int copyWidth = content.getIntValue();
        float copyOffset = getMaxValue() + copyWidth;
        // The height is the float stored in the low 32 bits of the packed draw size.
        float height = Float.intBitsToFloat((int) (context.getSize() & 0xffffffffL));
        DrawLayer layer = this.handle;
        if (layer != null) {
            int layerWidth = content.getIntValue();
            // The layer is recorded at the content's full width, packed into the high 32 bits, and
            // at the height rounded up, in the low 32 bits.
            drawer.recordLayer(MathUtil.roundUp(height) & 0xffffffffL | (long) layerWidth << 32, new DrawBlock(drawer, 1), layer);
        }
        float clipWidth = max.getIntValue();
        float clipHeight = Float.intBitsToFloat((int) (context.getSize() & 0xffffffffL));
        DrawState state = context.drawState;
        long previousSize = state.getSize();
        state.getCanvas().save();
        // Canvas state is saved before clipping to the node's width and full height, and the outer
        // finally restores it even if drawing throws.
        try {
            ((DrawTransform) state.transform).clipRect(0.0f, 0.0f, clipWidth, clipHeight, 1);
            // Shifting by -start moves the content point at start to the left edge of the clip.
            float scroll = -start;
            ((DrawTransform) context.drawState.transform).translate(scroll, 0.0f);
            try {
                DrawLayer recorded = this.handle;
                if (recorded != null) {
                    if (drawPrimary != 0) {
                        LayerDrawing.drawLayer(drawer, recorded);
                    }
                    if (drawCopy != 0) {
                        // The second copy follows the first after the spacing.
                        ((DrawTransform) context.drawState.transform).translate(copyOffset, 0.0f);
                        try {
                            LayerDrawing.drawLayer(drawer, recorded);
                        } finally {
                            ((DrawTransform) context.drawState.transform).translate(-copyOffset, -0.0f);
                        }
                    }
                } else {
                    // Without a recorded layer the content is drawn directly, under the same
                    // translations as the layer path.
                    if (drawPrimary != 0) {
                        drawer.drawContent();
                    }
                    if (drawCopy != 0) {
                        ((DrawTransform) context.drawState.transform).translate(copyOffset, 0.0f);
                        try {
                            drawer.drawContent();
                        } finally {
                            ((DrawTransform) context.drawState.transform).translate(-copyOffset, -0.0f);
                        }
                    }
                }
            } finally {
                ((DrawTransform) context.drawState.transform).translate(-scroll, -0.0f);
            }
        } finally {
            // Puts back the saved canvas and size, which undoes the clip.
            DrawStateUtil.restore(state, previousSize);
        }
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope scope, Measurable measurable, int i) {
        // The child's height at unbounded width, as it is measured.
        return measurable.maxIntrinsicHeight(Integer.MAX_VALUE);
    }
}
