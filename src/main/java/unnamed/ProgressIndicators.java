/*
 * Four composable indicator functions share one pattern: open a restart group, build a dirty
 * bitmask from the caller's flags and change checks, then either run the body or skip the group.
 * When the body runs, they fill defaults unless already resolved and emit layout nodes carrying
 * the indicator modifiers. Last, they register a restarter object holding the resolved arguments
 * so the group can be re-run. Default strokes are 4 units converted to pixels through the current
 * density; colors come from theme tokens when the matching defaultMask bit is set. The wavy linear
 * variant also drives four staggered keyframe animations on one repeating transition.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Easing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ProgressIndicators {
    public static final TweenSpec enterSpec;
    public static final TweenSpec exitSpec;

    public static final void CircularIndicator(Function0 content, Modifier modifier, long color, long trackColor, StrokeStyle strokeWidth, StrokeStyle strokeCap, float progress, Function1 onProgressChange, float size, float colorChangeTimeMillis, Composer compositionHolder, int flags){
        compositionHolder.startRestartGroup(-1437375010);
        // Each parameter owns a three-bit slot above bit 0: 2/4 in the content slot, 128/256 and
        // 1024/2048 in the color and track slots mean unchanged/changed, and 0x12492000 marks
        // every slot from strokeWidth onward unchanged.
        int dirty = flags | (compositionHolder.changedInstance(content) ? 4 : 2) | (compositionHolder.changedLong(color) ? 256 : 128) | (compositionHolder.changedLong(trackColor) ? 2048 : 1024) | 0x12492000;
        Function1 resolvedCallback;
        StrokeStyle resolvedCap;
        StrokeStyle resolvedWidth;
        // 0x12492493 keeps bit 0 and the lowest bit of each slot; comparing with 0x12492492 is
        // false only when bit 0 is clear and every slot reads unchanged. Example: a changed
        // content adds 4, leaving that slot's lowest bit clear, so the body runs.
        if(compositionHolder.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)){
            compositionHolder.startDefaults();
            int resolvedFlags;
            //default parameters
            if((flags & 1) != 0 && !compositionHolder.defaultsInvalid()){
                compositionHolder.skipToGroupEnd();
                // 0x80001fff keeps bit 31 and bits 0 to 12, that is the force bit plus the
                // content, modifier, color and track slots.
                resolvedFlags = dirty & 0x80001fff;
                resolvedWidth = strokeWidth;
                resolvedCap = strokeCap;
                resolvedCallback = onProgressChange;
            }
            else{
                // Otherwise both strokes become 4 converted to pixels, and progress, size,
                // colorChangeTimeMillis and the callback take IndicatorDefaults values, with
                // colorChangeTimeMillis equal to size.
                float spacing = IndicatorDefaults.defaultSpacing;
                ProvidableCompositionLocal key = CompositionLocals.localDensity;
                float widthPx = ((Density)compositionHolder.consume(key)).toPx(4.0f);
                resolvedWidth = new StrokeStyle(widthPx, 0.0f, 1, 0, null, 26);
                float capPx = ((Density)compositionHolder.consume(key)).toPx(4.0f);
                resolvedCap = new StrokeStyle(capPx, 0.0f, 1, 0, null, 26);
                progress = IndicatorDefaults.determinateGap;
                DefaultAmplitude amplitude = IndicatorDefaults.amplitude;
                size = IndicatorDefaults.gapSize;
                resolvedFlags = dirty & 0x80001fff;
                colorChangeTimeMillis = size;
                resolvedCallback = amplitude;
            }
            compositionHolder.endDefaults();

            // The caller's modifier is sized to IndicatorDefaults.containerSize before the
            // circular drawing modifier is layered on with every resolved argument.
            Modifier p = IndicatorModifiers.circular(SizeModifiers.withSize(modifier, IndicatorDefaults.containerSize), content, color, trackColor, resolvedWidth, resolvedCap, progress, resolvedCallback, size, colorChangeTimeMillis);
            // (resolvedFlags & 0xe) == 4 means the content slot recorded a change; then, or when
            // nothing is remembered yet, a fresh IndexedCallback over content replaces the
            // remembered one, so semantics follow the current content.
            int contentChanged = (resolvedFlags & 0xe) == 4 ? 1 : 0;
            Object p2 = compositionHolder.rememberedValue();
            if(contentChanged != 0 || p2 == ComposerConstants.EMPTY){
                p2 = new IndexedCallback(16, content);
                compositionHolder.updateRememberedValue(p2);
            }
            // Semantics with the remembered callback wrap the drawing modifier, and the result is
            // passed to LayoutNodes.emit.
            LayoutNodes.emit(compositionHolder, SemanticsModifiers.withSemantics(p, true, (Function1)p2));
        }
        else{
            // On skip the incoming strokes and callback are kept, so the restarter captures the
            // values this call received.
            compositionHolder.skipToGroupEnd();
            resolvedWidth = strokeWidth;
            resolvedCap = strokeCap;
            resolvedCallback = onProgressChange;
        }
        // endRestartGroup may return null, and then no restarter is registered; otherwise the
        // block captures the resolved values and the original flags so a later re-run repeats this
        // call.
        final RestartScope t3 = compositionHolder.endRestartGroup();
        if(t3 != null){
            t3.block = new CircularIndicatorRestarter(content, modifier, color, trackColor, resolvedWidth, resolvedCap, progress, resolvedCallback, size, colorChangeTimeMillis, flags);
        }
    }

    public static final void LinearIndicator(Modifier modifier, long color, long trackColor, StrokeStyle strokeWidth, StrokeStyle strokeCap, float progress, float colorChangeTimeMillis, float totalDuration, float trailingSize, Composer compositionHolder, int flags, int defaultMask){
        compositionHolder.startRestartGroup(958856149);
        // defaultMask bit 0 marks the modifier as defaulted, bit 1 color and bit 2 trackColor; a
        // defaulted modifier's slot is forced to 6, whose low slot bit is set, so it counts as
        // unchanged.
        int modifierDefault = defaultMask & 1;
        int dirty;
        Modifier resolvedModifier;
        if(modifierDefault != 0){
            dirty = flags | 6;
            resolvedModifier = modifier;
        }
        else if((flags & 6) == 0){
            resolvedModifier = modifier;
            dirty = (compositionHolder.changedObject(modifier) ? 4 : 2) | flags;
        }
        else{
            resolvedModifier = modifier;
            dirty = flags;
        }
        // A defaulted color never reports a change: its slot gets 16 unless defaultMask bit 1 is
        // clear and changedLong sees a new value, giving 32; trackColor follows the same rule with
        // 128/256.
        if((flags & 0x30) == 0){
            int colorBits;
            if((defaultMask & 2) == 0 && compositionHolder.changedLong(color)){
                colorBits = 32;
            }
            else{
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        if((flags & 0x180) == 0){
            int trackBits;
            if((defaultMask & 4) == 0 && compositionHolder.changedLong(trackColor)){
                trackBits = 256;
            }
            else{
                trackBits = 128;
            }
            dirty |= trackBits;
        }
        // Stroke, progress and timing slots are never compared; each empty one is just marked
        // unchanged (0x400, 0x2000, 0x10000, then 0x180000, 0x400000, 0x2000000), so these
        // arguments alone never force the body to run.
        if((flags & 0xc00) == 0){
            dirty |= 0x400;
        }
        if((flags & 0x6000) == 0){
            dirty |= 0x2000;
        }
        if((0x30000 & flags) == 0){
            dirty |= 0x10000;
        }
        int allDirty = 0x180000 | dirty;
        if((0xc00000 & flags) == 0){
            allDirty = 0x580000 | dirty;
        }
        if((0x6000000 & flags) == 0){
            allDirty |= 0x2000000;
        }
        StrokeStyle resolvedWidth;
        StrokeStyle resolvedCap;
        // Mask 0x2492493 against 0x2492492 covers bit 0 and the nine parameter slots; the body
        // runs when bit 0 is set or any slot lacks its unchanged bit, e.g. a changed color sets 32
        // instead of 16.
        if(compositionHolder.shouldExecute(allDirty & 1, (0x2492493 & allDirty) != 38347922)){
            compositionHolder.startDefaults();
            final Modifier b2 = Modifier.Companion;
            if((flags & 1) != 0 && !compositionHolder.defaultsInvalid()){
                compositionHolder.skipToGroupEnd();
                resolvedCap = strokeCap;
                resolvedWidth = strokeWidth;
            }
            else{
                // Only the modifier and the two colors consult defaultMask; strokes, progress,
                // totalDuration, trailingSize and colorChangeTimeMillis are replaced on every pass
                // that fills defaults, with trailingSize equal to totalDuration and
                // colorChangeTimeMillis set to 1.0.
                if(modifierDefault != 0){
                    resolvedModifier = b2;
                }
                if((defaultMask & 2) != 0){
                    float spacing = IndicatorDefaults.defaultSpacing;
                    // Default colors are looked up from theme color tokens through the composer.
                    color = ThemeColors.resolve(ColorTokens.indicator, compositionHolder);
                }
                if((defaultMask & 4) != 0){
                    float spacing = IndicatorDefaults.defaultSpacing;
                    trackColor = ThemeColors.resolve(ColorTokens.track, compositionHolder);
                }
                float spacing = IndicatorDefaults.defaultSpacing;
                ProvidableCompositionLocal key = CompositionLocals.localDensity;
                float widthPx = ((Density)compositionHolder.consume(key)).toPx(4.0f);
                resolvedWidth = new StrokeStyle(widthPx, 0.0f, 1, 0, null, 26);
                final float capPx = ((Density)compositionHolder.consume(key)).toPx(4.0f);
                resolvedCap = new StrokeStyle(capPx, 0.0f, 1, 0, null, 26);
                progress = IndicatorDefaults.determinateGap;
                totalDuration = IndicatorDefaults.gapSize;
                trailingSize = totalDuration;
                colorChangeTimeMillis = 1.0f;
            }
            compositionHolder.endDefaults();
            // The container is sized to IndicatorDefaults.containerSize and laid out with the
            // theme alignment policy.
            final Modifier sizedModifier = SizeModifiers.withSize(resolvedModifier, IndicatorDefaults.containerSize);
            final LayoutPolicy d = BoxLayouts.policyFor(Theme.alignment, false);
            final int hash = Long.hashCode(compositionHolder.compoundKeyHash);
            final CompositionLocalMap l = compositionHolder.currentLocals();
            final Modifier c = Layouts.materialize(compositionHolder, sizedModifier);
            Defaults.INSTANCE.getClass();
            final NodeFactory painter = ImportExportStyles.nodeFactory;
            // The container node is created only while inserting and reused otherwise; its policy,
            // locals, key hash and modifier are written before any child is emitted.
            compositionHolder.startNode();
            if(compositionHolder.inserting){
                compositionHolder.createNode(painter);
            }
            else{
                compositionHolder.useNode();
            }
            Composers.set(ImportExportStyles.policyUpdater, compositionHolder, d);
            Composers.set(ImportExportStyles.localsUpdater, compositionHolder, l);
            Composers.set(ImportExportStyles.keyHashUpdater, compositionHolder, hash);
            Composers.applyUpdate(compositionHolder, ImportExportStyles.keyHashApplier);
            Composers.set(ImportExportStyles.modifierUpdater, compositionHolder, c);
            // Two full-width children go inside the container: the drawing modifier with the
            // resolved colors, strokes and timings, then a semantics-only child with a fixed
            // IndexedCallback; endNode(true) closes the container after both.
            LayoutNodes.emit(compositionHolder, IndicatorModifiers.linear(SizeModifiers.fillWidth(b2, 1.0f), color, trackColor, resolvedWidth, resolvedCap, progress, colorChangeTimeMillis, totalDuration, trailingSize));
            LayoutNodes.emit(compositionHolder, SemanticsModifiers.withSemantics(SizeModifiers.fillWidth(b2, 1.0f), true, new IndexedCallback(14)));
            compositionHolder.endNode(true);
        }
        else{
            // On skip the incoming strokes are kept for the restarter.
            compositionHolder.skipToGroupEnd();
            resolvedWidth = strokeWidth;
            resolvedCap = strokeCap;
        }
        // The restarter gets resolvedModifier, which is Modifier.Companion when the modifier was
        // defaulted, plus the original flags and defaultMask.
        final RestartScope t3 = compositionHolder.endRestartGroup();
        if(t3 != null){
            t3.block = new LinearIndicatorRestarter(resolvedModifier, color, trackColor, resolvedWidth, resolvedCap, progress, colorChangeTimeMillis, totalDuration, trailingSize, flags, defaultMask);
        }
    }

    public static final void CircularIndeterminateIndicator(Function0 content, Modifier modifier, long color, long trackColor, StrokeStyle strokeWidth, StrokeStyle strokeCap, float indeterminateArcMinAngle, float colorChangeTimeMillis, Function1 dualGaugeArcRotation, float rootGaugeArcRotation, float drawArcClockWise, Composer compositionHolder, int flags, int defaultMask){
        compositionHolder.startRestartGroup(2019304030);
        // Content always gets a change check (4 changed, 2 unchanged); the modifier is compared
        // only when flags leave its slot (0x30) empty.
        int contentDirty = flags | (compositionHolder.changedInstance(content) ? 4 : 2);
        if((flags & 0x30) == 0){
            contentDirty |= compositionHolder.changedObject(modifier) ? 32 : 16;
        }
        int colorBits;
        // Color and track use 256/128 and 2048/1024, reporting unchanged whenever defaultMask bit
        // 2 or 3 respectively is set.
        if((defaultMask & 4) == 0 && compositionHolder.changedLong(color)){
            colorBits = 256;
        }
        else{
            colorBits = 128;
        }
        int colorDirty = contentDirty | colorBits;
        int trackBits;
        if((defaultMask & 8) == 0 && compositionHolder.changedLong(trackColor)){
            trackBits = 2048;
        }
        else{
            trackBits = 1024;
        }
        // 0x12492000 marks the six remaining slots unchanged, so only content, modifier, color and
        // trackColor can make the test below true.
        int dirty = colorDirty | trackBits | 0x12492000;
        StrokeStyle resolvedWidth;
        StrokeStyle resolvedCap;
        Function1 resolvedCallback;
        if(compositionHolder.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)){
            compositionHolder.startDefaults();
            int resolvedFlags;
            // On the reuse path the color and track slots are cleared (0x380, 0x1c00) for
            // defaulted colors just as on the default path, so resolvedFlags comes out the same
            // either way before masking with 0x80001fff.
            if((flags & 1) != 0 && !compositionHolder.defaultsInvalid()){
                compositionHolder.skipToGroupEnd();
                if((defaultMask & 4) != 0){
                    dirty &= ~0x380;
                }
                resolvedFlags = ((defaultMask & 8) != 0 ? dirty & ~0x1c00 : dirty) & 0x80001fff;
                resolvedWidth = strokeWidth;
                resolvedCap = strokeCap;
                resolvedCallback = dualGaugeArcRotation;
            }
            else{
                // defaultMask bit 2 defaults color and bit 3 defaults trackColor from theme
                // tokens, and each clears its own slot bits in dirty.
                if((defaultMask & 4) != 0){
                    final float spacing = IndicatorDefaults.defaultSpacing;
                    color = ThemeColors.resolve(ColorTokens.indicator, compositionHolder);
                    dirty &= ~0x380;
                }
                if((defaultMask & 8) != 0){
                    final float spacing = IndicatorDefaults.defaultSpacing;
                    trackColor = ThemeColors.resolve(ColorTokens.track, compositionHolder);
                    dirty &= ~0x1c00;
                }
                // The remaining arguments take IndicatorDefaults values regardless of defaultMask;
                // rootGaugeArcRotation and drawArcClockWise both become defaultSpacing and the
                // callback becomes amplitude.
                final float spacing = IndicatorDefaults.defaultSpacing;
                final ProvidableCompositionLocal key = CompositionLocals.localDensity;
                final float widthPx = ((Density)compositionHolder.consume(key)).toPx(4.0f);
                resolvedWidth = new StrokeStyle(widthPx, 0.0f, 1, 0, null, 26);
                final float capPx = ((Density)compositionHolder.consume(key)).toPx(4.0f);
                resolvedCap = new StrokeStyle(capPx, 0.0f, 1, 0, null, 26);
                indeterminateArcMinAngle = IndicatorDefaults.indeterminateGap;
                colorChangeTimeMillis = IndicatorDefaults.indeterminateSize;
                resolvedCallback = IndicatorDefaults.amplitude;
                drawArcClockWise = IndicatorDefaults.defaultSpacing;
                resolvedFlags = dirty & 0x80001fff;
                rootGaugeArcRotation = drawArcClockWise;
            }
            compositionHolder.endDefaults();
            // IndicatorElement is appended to the caller's modifier, then semantics, fixed
            // container width and height and decorate wrap it before the indeterminate circular
            // modifier is applied.
            final Modifier d = modifier.then(IndicatorElement.INSTANCE);
            // As in CircularIndicator, a changed content slot or an empty remembered slot rebuilds
            // the semantics callback, here IndexedCallback(15, content).
            int contentChanged = (resolvedFlags & 0xe) == 4 ? 1 : 0;
            Object p = compositionHolder.rememberedValue();
            if(contentChanged != 0 || p == ComposerConstants.EMPTY){
                p = new IndexedCallback(15, content);
                compositionHolder.updateRememberedValue(p);
            }
            LayoutNodes.emit(compositionHolder, IndeterminateModifiers.circular(AnimationBuilders.decorate(SizeModifiers.withWidthHeight(SemanticsModifiers.withSemantics(d, true, (Function1)p), IndicatorDefaults.containerWidth, IndicatorDefaults.containerHeight)), content, resolvedCallback, color, trackColor, resolvedWidth, resolvedCap, indeterminateArcMinAngle, colorChangeTimeMillis, rootGaugeArcRotation, drawArcClockWise));
        }
        else{
            compositionHolder.skipToGroupEnd();
            resolvedWidth = strokeWidth;
            resolvedCap = strokeCap;
            resolvedCallback = dualGaugeArcRotation;
        }
        final RestartScope t3 = compositionHolder.endRestartGroup();
        if(t3 != null){
            // The restarter captures the resolved strokes and callback along with the original
            // flags and defaultMask.
            t3.block = new CircularIndeterminateRestarter(content, modifier, color, trackColor, resolvedWidth, resolvedCap, indeterminateArcMinAngle, colorChangeTimeMillis, resolvedCallback, rootGaugeArcRotation, drawArcClockWise, flags, defaultMask);
        }
    }

    public static final void LinearWavyIndicator(Modifier modifier, long color, long trackColor, StrokeStyle strokeWidth, StrokeStyle strokeCap, float progress, float wavelength, float waveSpeed, float phaseSpeed, Composer compositionHolder, int flags, int defaultMask){
        // These boxed 0 and 1 serve as the start and end values of every keyframe below.
        Float startValue = 0.0f;
        Float endValue = 1.0f;
        compositionHolder.startRestartGroup(-2070567281);
        // Only color and trackColor are compared (32/16, 256/128, unchanged when defaulted by
        // defaultMask bit 1 or 2); 0x2592400 marks the stroke, progress and wave slots unchanged.
        int n3 = flags | ((defaultMask & 2) == 0 && compositionHolder.changedLong(color) ? 32 : 16);
        int n4;
        if((defaultMask & 4) == 0 && compositionHolder.changedLong(trackColor)){
            n4 = 256;
        }
        else{
            n4 = 128;
        }
        int n5 = n3 | n4 | 0x2592400;
        StrokeStyle resolvedWidth;
        StrokeStyle resolvedCap;
        if(compositionHolder.shouldExecute(n5 & 1, (0x2492493 & n5) != 38347922)){
            compositionHolder.startDefaults();
            // When defaults are still valid the caller's strokes are reused and no argument is
            // replaced.
            if((flags & 1) != 0 && !compositionHolder.defaultsInvalid()){
                compositionHolder.skipToGroupEnd();
                resolvedWidth = strokeWidth;
                resolvedCap = strokeCap;
            }
            else{
                if((defaultMask & 2) != 0){
                    final float spacing = IndicatorDefaults.defaultSpacing;
                    color = ThemeColors.resolve(ColorTokens.indicator, compositionHolder);
                }
                if((defaultMask & 4) != 0){
                    final float spacing = IndicatorDefaults.defaultSpacing;
                    trackColor = ThemeColors.resolve(ColorTokens.track, compositionHolder);
                }
                final float spacing = IndicatorDefaults.defaultSpacing;
                final ProvidableCompositionLocal key = CompositionLocals.localDensity;
                final float e0 = ((Density)compositionHolder.consume(key)).toPx(4.0f);
                resolvedWidth = new StrokeStyle(e0, 0.0f, 1, 0, null, 26);
                final float e2 = ((Density)compositionHolder.consume(key)).toPx(4.0f);
                resolvedCap = new StrokeStyle(e2, 0.0f, 1, 0, null, 26);
                // Defaults replace progress with indeterminateGap, waveSpeed and phaseSpeed with
                // linearSpacing, and wavelength with 1.0, whatever defaultMask holds.
                progress = IndicatorDefaults.indeterminateGap;
                waveSpeed = IndicatorDefaults.linearSpacing;
                phaseSpeed = waveSpeed;
                wavelength = 1.0f;
            }
            compositionHolder.endDefaults();
            // All four float animations below are attached to this one repeating transition.
            final RepeatingTransition w = Transitions.rememberRepeating("LinearWavyProgressIndicatorProgress", compositionHolder, 0);
            final Easing easing = EasingCurves.standard;
            // Each keyframe set spans 1750 ms and moves 0 to 1 inside a window: first head 0 to
            // 1000, first tail 250 to 1250, second head 650 to 1500, second tail 900 to 1750, with
            // the easing set on the start keyframe.
            final KeyframesBuilder firstHeadFrames = new KeyframesBuilder();
            firstHeadFrames.durationMillis = 1750;
            final Keyframe a = firstHeadFrames.at(0, startValue);
            final Easing easing2 = EasingCurves.standard;
            a.easing = easing2;
            firstHeadFrames.at(1000, endValue);
            // Each spec is wrapped by AnimationBuilders.repeating and animated between 0.0 and 1.0
            // on the shared transition.
            final AnimatedFloat n14 = Transitions.animate(w, 0.0f, 1.0f, AnimationBuilders.repeating(new KeyframesSpec(firstHeadFrames), null, 0L, 6), "LinearWavyProgressIndicatorFirstHead", compositionHolder, 29112, 0);
            final KeyframesBuilder firstTailFrames = new KeyframesBuilder();
            firstTailFrames.durationMillis = 1750;
            firstTailFrames.at(250, startValue).easing = easing2;
            firstTailFrames.at(1250, endValue);
            final AnimatedFloat n15 = Transitions.animate(w, 0.0f, 1.0f, AnimationBuilders.repeating(new KeyframesSpec(firstTailFrames), null, 0L, 6), "LinearWavyProgressIndicatorFirstTail", compositionHolder, 29112, 0);
            final KeyframesBuilder secondHeadFrames = new KeyframesBuilder();
            secondHeadFrames.durationMillis = 1750;
            secondHeadFrames.at(650, startValue).easing = easing2;
            secondHeadFrames.at(1500, endValue);
            final AnimatedFloat n16 = Transitions.animate(w, 0.0f, 1.0f, AnimationBuilders.repeating(new KeyframesSpec(secondHeadFrames), null, 0L, 6), "LinearWavyProgressIndicatorSecondHead", compositionHolder, 29112, 0);
            final KeyframesBuilder secondTailFrames = new KeyframesBuilder();
            secondTailFrames.durationMillis = 1750;
            secondTailFrames.at(900, startValue).easing = easing2;
            secondTailFrames.at(1750, endValue);
            final AnimatedFloat n17 = Transitions.animate(w, 0.0f, 1.0f, AnimationBuilders.repeating(new KeyframesSpec(secondTailFrames), null, 0L, 6), "LinearWavyProgressIndicatorSecondTail", compositionHolder, 29112, 0);
            // Same chain as the circular indeterminate indicator, but the semantics callback is
            // the fixed IndexedCallback(14).
            final Modifier s = AnimationBuilders.decorate(SizeModifiers.withWidthHeight(SemanticsModifiers.withSemantics(modifier.then(IndicatorElement.INSTANCE), true, new IndexedCallback(14)), IndicatorDefaults.containerWidth, IndicatorDefaults.containerHeight));
            // Each animated value is wrapped in a remembered StateReader, rebuilt only when
            // changedObject sees a different animation object or nothing is remembered yet; the
            // four readers reach the drawing modifier as Function0 suppliers.
            boolean firstHeadChanged = compositionHolder.changedObject(n14);
            Object p2 = compositionHolder.rememberedValue();
            final Marker empty = ComposerConstants.EMPTY;
            if(firstHeadChanged || p2 == empty){
                p2 = new StateReader(n14, 14);
                compositionHolder.updateRememberedValue(p2);
            }
            final Function0 composableLambda = (Function0)p2;
            boolean firstTailChanged = compositionHolder.changedObject(n15);
            Object p3 = compositionHolder.rememberedValue();
            if(firstTailChanged || p3 == empty){
                p3 = new StateReader(n15, 15);
                compositionHolder.updateRememberedValue(p3);
            }
            final Function0 composableLambda2 = (Function0)p3;
            boolean secondHeadChanged = compositionHolder.changedObject(n16);
            Object p4 = compositionHolder.rememberedValue();
            if(secondHeadChanged || p4 == empty){
                p4 = new StateReader(n16, 16);
                compositionHolder.updateRememberedValue(p4);
            }
            final Function0 composableLambda3 = (Function0)p4;
            boolean secondTailChanged = compositionHolder.changedObject(n17);
            Object p5 = compositionHolder.rememberedValue();
            if(secondTailChanged || p5 == empty){
                p5 = new StateReader(n17, 17);
                compositionHolder.updateRememberedValue(p5);
            }
            final Function0 composableLambda4 = (Function0)p5;
            // wavelength is clamped to the range 0..1
            float clampedWavelength;
            if(wavelength < 0.0f){
                clampedWavelength = 0.0f;
            }
            else{
                clampedWavelength = wavelength;
            }
            // The clamped wavelength goes to the drawing modifier, e.g. 1.4 becomes 1.0 and -0.2
            // becomes 0.0, while the restarter below keeps the unclamped value.
            LayoutNodes.emit(compositionHolder, IndeterminateModifiers.linear(s, composableLambda, composableLambda2, composableLambda3, composableLambda4, color, trackColor, resolvedWidth, resolvedCap, progress, clampedWavelength > 1.0f ? 1.0f : clampedWavelength, waveSpeed, phaseSpeed));
        }
        else{
            compositionHolder.skipToGroupEnd();
            resolvedWidth = strokeWidth;
            resolvedCap = strokeCap;
        }
        // The restarter captures the resolved strokes and the possibly defaulted floats with the
        // original flags and defaultMask.
        final RestartScope restartScope = compositionHolder.endRestartGroup();
        if(restartScope != null){
            restartScope.block = new LinearWavyRestarter(modifier, color, trackColor, resolvedWidth, resolvedCap, progress, wavelength, waveSpeed, phaseSpeed, flags, defaultMask);
        }
    }

    static{
        // Both specs last 500 ms with no delay and differ only in enter versus exit easing; they
        // are built once when the class initializes.
        enterSpec = AnimationBuilders.tween(500, 0, Easings.enterEasing, 2);
        exitSpec = AnimationBuilders.tween(500, 0, Easings.exitEasing, 2);
    }


}
