/*
 * Renders clickable link ranges over a segmented text source. The constructor passes the builder's
 * segments through a cleanup transform, writes the results back, and stores the built layout.
 * renderSegments walks every segment up to the text length. For each non-empty one it draws a
 * clickable, hoverable box with a hand pointer. For links that carry styles, it observes the box's
 * interaction state and passes the state flags and the four style variants to renderGroup, which
 * reruns a disposable effect whenever any of them changes. trimSegment clips an item to the last
 * offset of a span list.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SegmentedTrackList {
    public final ObservableValue selectionState = LazyFactory.observableOf(null);
    public SegmentSource layout;
    public final Cache stateCache;

    public SegmentedTrackList(SegmentSource initialLayout) {
        // cleanup is applied to each segment's range and returns a list, so one segment can become
        // several items or none.
        TransformFunction cleanup = new TransformFunction(13);
        initialLayout.getClass();
        SegmentBuilder builder = new SegmentBuilder(initialLayout);
        ArrayList segmentsList = builder.segments;
        int size = segmentsList.size();
        ArrayList collected = new ArrayList<>(size);
        int segmentCount = segmentsList.size();
        for (int i = 0; i < segmentCount; i++) {
            List segments = (List) cleanup.invoke(((Segment) segmentsList.get(i)).toRange(Integer.MIN_VALUE));
            int itemCount = segments.size();
            ArrayList cleanedList = new ArrayList<>(itemCount);
            int itemTotal = segments.size();
            for (int j = 0; j < itemTotal; j++) {
                SegmentItem item = (SegmentItem) segments.get(j);
                Object value = item.value;
                int start = item.start;
                int end = item.end;
                String tag = item.tag;
                // Segment takes start, tag, value and end in that order, which differs from the
                // order in which the item's fields are read.
                cleanedList.add(new Segment(start, tag, value, end));
            }
            CollectionUtils.appendAll(collected, cleanedList);
        }
        // The builder's own list is replaced in place, so build sees only the cleaned segments.
        segmentsList.clear();
        segmentsList.addAll(collected);
        this.layout = builder.build();
        this.stateCache = new Cache();
    }

    // Cuts the item at the last offset of the spans, or returns null when it starts past it.
    public static SegmentItem trimSegment(SegmentItem item, TrimContext context) {
        SpanList spans = context.spans;
        // endOffset is the offset of the last span. With spans ending at 40, an item spanning 35
        // to 50 becomes 35 to 40, and an item starting at 40 or later yields null.
        int endOffset = spans.offsetAt(spans.count - 1, false);
        if (item.start < endOffset) {
            return SegmentItem.copy(item, null, Math.min(item.end, endOffset), 11);
        }
        return null;
    }

    public final void renderSegments(int changed, Composer composer) {
        composer.beginRestartGroup(1154651354);
        // Only this instance is tracked, with 4 for changed and 2 for unchanged, plus the caller's
        // bits. (dirty & 3) != 2 is true unless it is unchanged and bit 0 is clear.
        int dirty = (composer.hasChanged(this) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            ShapeProvider shapeProvider = (ShapeProvider) composer.readLocal(CompositionLocals.shapeProvider);
            SegmentSource layout = this.layout;
            // Items are collected for the whole text, up to its full length.
            List allItems = layout.segmentsUpTo(layout.text.length());
            int size = allItems.size();
            for (int index = 0; index < size; index++) {
                SegmentItem item = (SegmentItem) allItems.get(index);
                int start = item.start;
                Object annotation = item.value;
                // A non-empty range gets the full link group. An empty range still opens and
                // closes a replace group under a distinct key, so the group structure stays
                // aligned between recompositions.
                if (start != item.end) {
                    composer.beginReplaceGroup(725478935);
                    Object remembered = composer.remembered();
                    Marker empty = Empty.a;
                    if (remembered == empty) {
                        remembered = InteractionSources.createIn(composer);
                    }
                    MutableInteractionSource interactions = (MutableInteractionSource) remembered;
                    LinkLambda rangeBlock = new LinkLambda(this, item, 12);
                    Modifier rangeModifier = Effects.rangeLayout(Modifier.Companion, rangeBlock);
                    Object semanticsBlock = composer.remembered();
                    // The semantics lambda captures nothing, so it is remembered once and never
                    // rebuilt.
                    if (semanticsBlock == empty) {
                        semanticsBlock = new TransformFunction(14);
                        composer.remember(semanticsBlock);
                    }
                    Modifier hoverModifier = HoverModifiers.hoverable(SemanticsModifiers.of(rangeModifier, false, (Function1) semanticsBlock).then(new PathShape(new LinkPathLambda(this, item, 17))), interactions);
                    PointerIcons.defaults.getClass();
                    Modifier iconModifier = PointerModifiers.withIcon(hoverModifier, UiModifiers.handIcon);
                    // The click handler is rebuilt when this instance, the item instance or the
                    // shape provider has changed; otherwise the remembered handler is reused.
                    boolean clickChanged = composer.hasChanged(this) | composer.hasInstanceChanged(item) | composer.hasChanged(shapeProvider);
                    Object onClick = composer.remembered();
                    if (clickChanged || onClick == empty) {
                        onClick = new LinkClickLambda(this, item, shapeProvider);
                        composer.remember(onClick);
                    }
                    BoxLayout.render(UiModifiers.clickable(iconModifier, interactions, null, false, null, null, (Function0) onClick, 508), composer, 0);
                    // The annotation is cast to LinkSpec, so every non-empty item must carry a
                    // LinkSpec value or this cast throws ClassCastException.
                    LinkSpec link = (LinkSpec) annotation;
                    LinkStyles styles = link.styles();
                    // The styled path runs only when at least one of the base, focused, hovered or
                    // pressed styles is set. Otherwise an empty group with its own key takes its
                    // place.
                    if (styles != null && (styles.base != null || styles.focused != null || styles.hovered != null || styles.pressed != null)) {
                        composer.beginReplaceGroup(726303039);
                        Object observerValue = composer.remembered();
                        if (observerValue == empty) {
                            observerValue = new InteractionObserver(interactions);
                            composer.remember(observerValue);
                        }
                        InteractionObserver observer = (InteractionObserver) observerValue;
                        Object observeBlock = composer.remembered();
                        TextStyleSpan pressedStyle = null;
                        if (observeBlock == empty) {
                            observeBlock = new ObserverJob(observer, null, 24);
                            composer.remember(observeBlock);
                        }
                        // The effect key is the constant kotlin.Unit.INSTANCE, so the observer job launches
                        // once for the life of this group.
                        Effects.launchEffect((Function2) observeBlock, composer, kotlin.Unit.INSTANCE);
                        // The three flags test bits 2, 1 and 4 of the observed state. For example,
                        // a state of 5 gives false, true and true.
                        IntCell firstState = observer.state;
                        IntCell secondState = observer.state;
                        Boolean hasFlag2 = (firstState.read() & 2) != 0;
                        Boolean hasFlag1 = (secondState.read() & 1) != 0;
                        Boolean hasFlag4 = (secondState.read() & 4) != 0;
                        LinkStyles baseStyles = link.styles();
                        TextStyleSpan baseStyle = baseStyles != null ? baseStyles.base : null;
                        LinkStyles focusedStyles = link.styles();
                        TextStyleSpan focusedStyle = focusedStyles != null ? focusedStyles.focused : null;
                        LinkStyles hoveredStyles = link.styles();
                        TextStyleSpan hoveredStyle = hoveredStyles != null ? hoveredStyles.hovered : null;
                        LinkStyles pressedStyles = link.styles();
                        if (pressedStyles != null) {
                            pressedStyle = pressedStyles.pressed;
                        }
                        // The seven keys are the three flags followed by the four styles. A change
                        // in any of them reruns the effect inside renderGroup.
                        Object[] keys = {hasFlag2, hasFlag1, hasFlag4, baseStyle, focusedStyle, hoveredStyle, pressedStyle};
                        boolean styleChanged = composer.hasChanged(this) | composer.hasInstanceChanged(item);
                        Object styleBlock = composer.remembered();
                        if (styleChanged || styleBlock == empty) {
                            styleBlock = new LinkLambda(this, item, observer);
                            composer.remember(styleBlock);
                        }
                        // dirty << 6 & 0x380 moves this instance's bits into renderGroup's slot
                        // for this: unchanged 2 becomes 128 and changed 4 becomes 256.
                        renderGroup(keys, (Function1) styleBlock, composer, dirty << 6 & 0x380);
                        composer.endGroup(false);
                    } else {
                        composer.beginReplaceGroup(728331710);
                        composer.endGroup(false);
                    }
                    // Closes the per-item replace group opened for the non-empty range.
                    composer.endGroup(false);
                } else {
                    composer.beginReplaceGroup(728345598);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipRest();
        }
        RestartScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            // The restart lambda reruns renderSegments with the original changed bits.
            restartScope.block = new RestartLambda(this, changed, 24);
        }
    }

    public final void renderGroup(Object[] keys, Function1 itemContent, Composer composer, int changed) {
        composer.beginRestartGroup(-2083052099);
        int dirty;
        // When the caller has not already settled itemContent's bits (mask 0x30), they are
        // compared here, giving 32 for changed and 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty = (composer.hasChanged(itemContent) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // In the same way, this instance's bits (mask 0x180) are set to 256 for changed or 128 for
        // unchanged, unless the caller provided them.
        int dirtyWithThis = (changed & 0x180) == 0 ? dirty | (composer.hasChanged(this) ? 256 : 128) : dirty;
        // The key array is tracked as a movable group keyed by its length.
        composer.beginMovableGroup(-358306546, keys.length);
        boolean lengthChanged = composer.hasIntChanged(keys.length);
        boolean matched = false;
        // All keys share bit 2: a change in the array length or in any single key sets 4.
        int flags = dirtyWithThis | (lengthChanged ? 4 : 0);
        for (Object key : keys) {
            flags |= composer.hasChanged(key) ? 4 : 0;
        }
        composer.endGroup(false);
        // When no key bit is set, 2 marks the keys as unchanged. With everything unchanged, flags
        // & 0x93 is 2 + 16 + 128 = 146, and the body may be skipped.
        if ((flags & 0xe) == 0) {
            flags |= 2;
        }
        if (composer.shouldRun(flags & 1, (flags & 0x93) != 146)) {
            ArgsBuilder builder = new ArgsBuilder(2);
            builder.add(itemContent);
            // The effect's keys are itemContent followed by every key, so the effect restarts when
            // the callback or any key changes.
            builder.addSpread(keys);
            ArrayList items = builder.items;
            Object[] args = items.toArray(new Object[items.size()]);
            // (flags & 0x70) == 32 means itemContent changed. That, or a change to this instance,
            // rebuilds the remembered callback.
            boolean callbackChanged = composer.hasChanged(this) | ((flags & 0x70) == 32 ? true : matched);
            Object callback = composer.remembered();
            if (callbackChanged || callback == Empty.a) {
                callback = new SegmentCallback(this, itemContent, 1);
                composer.remember(callback);
            }
            Effects.disposableEffect(args, (Function1) callback, composer);
        } else {
            composer.skipRest();
        }
        RestartScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the original changed bits, the keys and itemContent, so
            // that this group can be rerun on its own.
            restartScope.block = new RestartGroupLambda(changed, 20, this, keys, itemContent);
        }
    }
}
