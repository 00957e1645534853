/*
 * Computes an offset, applies it to a motion controller, and reports the controller's size through
 * onSizeChange. The controller comes from motionFactory, built with a view and a density that are
 * looked up once and cached. onAttached starts observing state reads, creates inputChannel and
 * launches a coroutine. Each draw then offers a Unit into that channel. onDrag sums the value from
 * offsetProvider with a lazily derived base value and pushes the sum to the controller, attaching
 * one first if none exists. onDetached dismisses the controller and clears it.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineStart;

public final class DragOffsetNode extends ModifierNodeBase
        implements PointerInputNode, DrawNode, SemanticsNode, ObserverNode {

    public Function1 offsetProvider;
    public Function1 onSizeChange;
    public MotionFactory motionFactory;
    /**
     * Replaced through setState and starts holding ZeroOffset.DEFAULT.
     */
    public final ObservableState stateFlow = new ObservableState(null, ZeroOffset.DEFAULT);

    /**
     * Stays null until onAttached, so a draw before attachment offers nothing.
     */
    public EventChannel inputChannel;
    public MotionController motionController;
    public LazyVelocity velocityState;
    // Packed offset; 9205357640488583168L (0x7FC000007FC00000) is the (NaN, NaN) "unspecified" value
    public long currentOffset;
    public View anchorView;
    public Density density;
    /**
     * The last size passed to onSizeChange; while null, the next notifyOffset reports
     * unconditionally.
     */
    public SizeState lastSize;

    public DragOffsetNode(Function1 offsetProvider, Function1 onSizeChange, MotionFactory motionFactory) {
        this.offsetProvider = offsetProvider;
        this.onSizeChange = onSizeChange;
        this.motionFactory = motionFactory;
        this.currentOffset = 9205357640488583168L;
    }

    @Override
    public void bindPointerInput(PointerRegistry registry) {
        registry.set(PointerKeys.KEY, new DragLambda(this, 1));
    }

    @Override
    public void draw(ContentDrawer scope) {
        scope.drawContent();
        MessageSink channel = this.inputChannel;
        if (channel != null) {
            // Sent after the content is drawn, once per draw pass, for the coroutine launched in
            // onAttached.
            channel.offer(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public void onAttached() {
        observeState();
        // Created before the launch because the coroutine starts UNDISPATCHED and so runs on this
        // thread before launch returns.
        this.inputChannel = new EventChannel();
        CoroutineLauncher.launch(getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new DragCoroutine(this, null, 0), 1);
    }

    @Override
    public void onDetached() {
        MotionController controller = this.motionController;
        if (controller != null) {
            ((CancellableMotion) controller).dismiss();
        }
        // Cleared so the next onDrag goes through attachMotion and builds a fresh controller.
        this.motionController = null;
    }

    public final long getVelocityOrDefault() {
        if (this.velocityState == null) {
            // Derived once and reused on later calls; only a null result from derive makes this
            // fall back to the unspecified value.
            this.velocityState = LazyFactory.derive(new DragLambda(this, 2));
        }
        LazyVelocity velocity = this.velocityState;
        return velocity != null ? ((VelocityVector) velocity.getValue()).packedValue
                : 9205357640488583168L;
    }

    public final void attachMotion() {
        MotionController controller = this.motionController;
        if (controller != null) {
            ((CancellableMotion) controller).dismiss();
        }
        View view = this.anchorView;
        if (view == null) {
            view = ViewFinder.findView(this);
        }
        // Cached so later attachments reuse the view and density without another lookup.
        this.anchorView = view;
        Density density = this.density;
        if (density == null) {
            density = ViewTreeHelper.requireOwner(this).density;
        }
        this.density = density;
        // Any earlier controller was dismissed above, so only this one stays live, and
        // notifyOffset then reports its size.
        this.motionController = this.motionFactory.create(view, density);
        notifyOffset();
    }

    public final void notifyOffset() {
        MotionController controller = this.motionController;
        if (controller != null) {
            Density density = this.density;
            if (density != null) {
                CancellableMotion motion = (CancellableMotion) controller;
                long size = motion.getSize();
                SizeState last = this.lastSize;
                // Packed sizes are compared as longs: an unchanged size skips the callback, and
                // the first report always runs.
                if (last == null || size != last.size) {
                    Function1 callback = this.onSizeChange;
                    long offset = density.toDpSize(DensityConverter.toSize(motion.getSize()));
                    callback.invoke(new OffsetValue(offset));
                    long newSize = motion.getSize();
                    this.lastSize = new SizeState(newSize);
                }
            }
        }
    }

    public final void onDrag() {
        Density density = this.density;
        if (density == null) {
            density = ViewTreeHelper.requireOwner(this).density;
            this.density = density;
        }
        long target = ((VelocityVector) this.offsetProvider.invoke(density)).packedValue;
        // Both the target and the current value must be specified (not NaN, NaN)
        if ((target & 0x7fffffff7fffffffL) == 9205357640488583168L
                || (getVelocityOrDefault() & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            this.currentOffset = 9205357640488583168L;
            MotionController controller = this.motionController;
            // The controller is dismissed but not nulled, so a later valid onDrag updates this
            // same instance without reattaching.
            if (controller != null) {
                ((CancellableMotion) controller).dismiss();
            }
            return;
        }
        // The base value plus target, for example base (10, 20) plus target (5, 5) giving (15,
        // 25).
        this.currentOffset = VelocityVector.add(getVelocityOrDefault(), target);
        if (this.motionController == null) {
            attachMotion();
        }
        MotionController controller = this.motionController;
        if (controller != null) {
            long k = this.currentOffset;
            // The second argument is always the unspecified value here.
            controller.update(k, 9205357640488583168L);
        }
        notifyOffset();
    }

    @Override
    public void setState(ImmutableState state) {
        this.stateFlow.setValue(state);
    }

    @Override
    public void observeState() {
        // Started from onAttached; observed reads go through DragLambda with selector 0.
        ComposeHelpers.observeReads(this, new DragLambda(this, 0));
    }
}
