/*
 * Renders synced lyrics in Jetpack Compose. LyricsContent reads the player connection, a set of
 * lyrics preferences and the current lyrics entity. It parses the trimmed lyrics text into a list
 * of timed entries and starts several effects keyed on that list, the current line and user
 * interaction, then hands everything to a body lambda inside a full-size container. LyricsLine
 * draws one line as three stacked text copies whose layer and draw lambdas receive the position
 * provider and the line's start and end times. Both composables follow the restart-group protocol:
 * compute dirty bits, run the body or skip to the group end, then register a restart block holding
 * their arguments. The remaining static helpers unwrap state values, build a vertical gradient
 * that can be mirrored, and decide whether two text fragments need a space between them.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.Modifier;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import androidx.datastore.preferences.core.Preferences;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.Flow;

import moe.koiverse.archivetune.R;
import moe.koiverse.archivetune.db.LyricsEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holder for the lyrics composables and helpers. It is abstract, declares no constructor, and
 * every member is static.
 */
public abstract class LyricsUiKt {

    /**
     * Control points (0, 0) and (0.2, 1) make the curve start steep and level off into the end
     * value, so motion decelerates.
     */
    public static final CubicBezierEasing materialEaseOut;

    /**
     * A two-second kotlin Duration, built once when the class loads.
     */
    public static final long twoSecondDuration;

    /**
     * Characters after which needsSpaceBetween refuses to add a space. A fragment that ends in one
     * of them joins the next fragment directly.
     */
    public static final Set<Character> openingBrackets;

    static {
        new CubicBezierEasing(0.25F, 0.1F, 0.25F, 1.0F);
        materialEaseOut = new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        twoSecondDuration = Layouts.toDuration(2, DurationUnit.SECONDS);
        // Holds the three ASCII opening brackets plus four more characters given by code point.
        // toSet drops duplicates, so the array order does not affect lookups.
        openingBrackets = CollectionUtils.toSet(new Character[]{'(', '[', '{', (char) 171, (char) 8249, (char) 8220, (char) 8216});
    }

    /**
     * Draws one lyric line as a Box holding three copies of the text. The first copy is dimmed.
     * The second is drawn through a progress lambda. The third sits in a nested Box under a layer
     * lambda and an alignment draw lambda. The lambdas get positionProvider itself rather than a
     * fixed position. highlighted and reversed feed the outer layer's offset lambda. secondary
     * cuts the font to 70% and the alpha to 60%. changed carries the caller's dirty bits and is
     * merged with this method's own checks.
     */
    public static final void LyricsLine(String text, long startTime, long endTime, Function0 positionProvider, boolean highlighted, long fontSize, long color, float inactiveAlpha, TextStyle textStyle, boolean secondary, boolean reversed, Modifier modifier, Composer composer, int changed) {
        // The group key is a constant so the composer can match this call's slot data on every
        // pass. It is paired with endRestartGroup at the end of the method.
        composer.startRestartGroup(1524771989);

        // Each parameter contributes its changed/unchanged bits used to skip recomposition
        int dirty = changed
                | (composer.changed(text) ? 4 : 2)
                | (composer.changedLong(startTime) ? 32 : 16)
                | (composer.changedLong(endTime) ? 256 : 128)
                | (composer.changedInstance(positionProvider) ? 2048 : 1024)
                | (composer.changedBoolean(highlighted) ? 16384 : 8192)
                | (composer.changedLong(fontSize) ? 131072 : 65536)
                | (composer.changedLong(color) ? 1048576 : 524288)
                | (composer.changedFloat(inactiveAlpha) ? 8388608 : 4194304)
                | (composer.changed(textStyle) ? 67108864 : 33554432)
                | (composer.changedBoolean(secondary) ? 536870912 : 268435456);

        // reversed takes the lowest slot of a second mask (4 changed, 2 unchanged). 0x30 sets both
        // bits of the next slot without calling composer.changed on modifier.
        int dirty1 = (composer.changedBoolean(reversed) ? 4 : 2) | 0x30;

        Modifier resultModifier;

        // 0x12492493 selects bit 0 plus the unchanged bit of each three-bit slot. 306783378 is
        // 0x12492492, the same pattern without bit 0. So the first inequality is false only when
        // every slot reads unchanged and bit 0 is clear. The second test does the same for
        // reversed and the modifier slot. shouldExecute gets bit 0 and whether anything changed.
        // When it returns false, skipToGroupEnd reuses the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {

            // Duration of the line in the units of startTime and endTime, for example 12000 −
            // 10500 = 1500. It is one of the keys of the alignment lambda below.
            long widthVal = endTime - startTime;

            Object remembered = composer.rememberedValue();
            // Empty.marker is what rememberedValue returns for a slot that has never been written.
            // Every remember block in this file compares against it.
            kp7 marker = Empty.marker;

            // This block has no keys, so it is created the first time the slot holds the marker
            // and reused on every later pass.
            if (remembered == marker) {
                remembered = new OffscreenLayerBlock(21);
                composer.updateRememberedValue(remembered);
            }

            LayerBlock layerBlock = (LayerBlock) remembered;
            Modifier base = Modifier.Companion;

            Modifier baseModifier = Lists.composed(base, layerBlock);

            // Each mask isolates one parameter's three-bit slot: 0x70 for startTime, 0x1c00 for
            // positionProvider, 0xe000 for highlighted. A slot equals its changed value (32, 2048
            // or 16384) only when that parameter changed.
            int providerBits = dirty & 0x1c00;
            int startBits = dirty & 0x70;
            int highlightBits = dirty & 0xe000;
            // The offset lambda captures positionProvider, reversed, startTime and highlighted, so
            // it is rebuilt when any of the four changed. For example, a new highlighted value
            // gives highlightBits 16384 and forces a new LineOffsetLambda.
            int offsetChanged = (providerBits == 2048 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0)
                    | (startBits == 32 ? 1 : 0) | (highlightBits == 16384 ? 1 : 0);

            Object offsetLambda = composer.rememberedValue();
            if (offsetChanged != 0 || offsetLambda == marker) {
                offsetLambda = new LineOffsetLambda(positionProvider, reversed, startTime, highlighted);
                composer.updateRememberedValue(offsetLambda);
            }

            // The offset lambda becomes the layer block of the outer Box, so what it sets applies
            // to all three text copies inside.
            Modifier m2 = Effects.graphicsLayer(baseModifier, (Function2) offsetLambda);

            // Both Boxes in a line use the same alignment. Each gets its own measure policy from
            // BoxMeasure.
            Alignment alignment = Theme.lineAlignment;
            vu6 policy = BoxMeasure.measurePolicy(alignment, false);

            // The compound key hash, the composition locals and the materialized modifier are
            // captured before the node opens. They are written into it right after it is created
            // or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();

            Modifier modifier3 = Layouts.materializeModifier(composer, m2);

            Defaults.instance.getClass();
            s51 node = Locals.nodeFactory;

            // Opens the outer layout node. It stays open until the second of the two
            // composer.end(true) calls near the end.
            composer.startReusableNode();

            // While inserting, a new node is made from the factory. On recomposition the existing
            // node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }

            // The setters run in a fixed order: measure policy, locals, key hash with its
            // follow-up update, then the modifier. The inner Box repeats the same sequence.
            Function2 setMeasurePolicy = Locals.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, policy);
            Function2 setLocalMap = Locals.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = Locals.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Function1 keyHashUpdate = Locals.keyHashUpdate;
            Updater.apply(composer, keyHashUpdate);
            Function2 setModifier = Locals.setModifier;
            Updater.set(setModifier, composer, modifier3);

            long c;
            // A secondary line keeps bits 32 to 39 of the packed fontSize, which pack takes as its
            // first argument, and replaces the number with 0.7 times TextUnits.value. So 26
            // becomes 18.2. checkArithmetic runs on the packed value first.
            if (secondary) {
                DensityConverter.checkArithmetic(fontSize);
                c = DensityConverter.pack(fontSize & 0xff00000000L, TextUnits.value(fontSize) * 0.7F);
            } else {
                c = fontSize;
            }

            // A secondary line gets 60% of the alpha. With inactiveAlpha 0.3, the first copy gets
            // 0.3 × 0.6 = 0.18 and the other copies 0.6. A primary line gets 0.3 and 1.0.
            float adjustedAlpha = secondary ? 0.6f : 1.0f;

            long color1 = Color.withAlpha(color, inactiveAlpha * adjustedAlpha);

            // The first copy is the dimmed base text. Every copy gets the same padding of 10, so
            // the three layers line up over one another.
            Modifier padded = ModifierOps.padding(base, 10.0f);

            // text is the first parameter both here and in TextCompose.text, so its slot (bits 1
            // to 3) passes straight through.
            int baseMask = dirty & 0xe;

            // Moves textStyle's slot (bits 25 to 27) down to bits 19 to 21, the 0x380000 range. A
            // changed textStyle sets 67108864 here, which becomes 1048576.
            int mask1 = (dirty >> 6) & 0x380000;

            // Only the text and textStyle slots are forwarded from dirty. Color and size are
            // computed above and reach the call without change bits.
            TextCompose.text(
                    text,
                    padded,
                    color1,
                    c,
                    textStyle,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    baseMask | 0x30 | mask1,
                    0,
                    262056
            );

            // The second and third copies use the base alpha, scaled only by the secondary factor,
            // so they stand out against the dimmed first copy.
            long color2 = Color.withAlpha(color, adjustedAlpha);
            Modifier modifier4 = ModifierOps.padding(base, 10.0f);

            int endBits = dirty & 0x380;
            // The progress draw lambda captures positionProvider and endTime with 0 as its third
            // argument. It is rebuilt only when one of those two changed. endBits equals 256 only
            // for a changed endTime.
            int progressChanged = (endBits == 256 ? 1 : 0) | (providerBits == 2048 ? 1 : 0);

            remembered = composer.rememberedValue();
            if (progressChanged != 0 || remembered == marker) {
                remembered = new LineProgressLambda(positionProvider, endTime, 0);
                composer.updateRememberedValue(remembered);
            }

            // drawWith adds the lambda as a drawing step on this copy's modifier, so only the
            // second copy is drawn through it.
            Modifier type1 = ModifierOps.drawWith(modifier4, (Function2) remembered);

            int textFlags = baseMask | mask1;

            TextCompose.text(
                    text,
                    type1,
                    color2,
                    c,
                    textStyle,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    textFlags,
                    0,
                    262056
            );

            // Same keys as the progress lambda above, but with 1 as the third argument. This gives
            // a separate instance for the inner Box's layer.
            int clipChanged = (providerBits == 2048 ? 1 : 0) | (endBits == 256 ? 1 : 0);

            remembered = composer.rememberedValue();
            if (clipChanged != 0 || remembered == marker) {
                remembered = new LineProgressLambda(positionProvider, endTime, 1);
                composer.updateRememberedValue(remembered);
            }

            // This layer sits on the inner Box, so it affects only the third copy, on top of the
            // outer Box's offset layer.
            Modifier progressModifier = Effects.graphicsLayer(base, (Function2) remembered);

            // The non-short-circuit | makes changedLong(widthVal) run on every pass, so its slot
            // is written in the same order each time. The alignment lambda is rebuilt when the
            // provider, duration, start, end or highlighted changed.
            boolean flag3 = providerBits == 2048
                    | composer.changedLong(widthVal)
                    | startBits == 32
                    | endBits == 256
                    | highlightBits == 16384;

            remembered = composer.rememberedValue();
            if (flag3 || remembered == marker) {
                LineAlignLambda alignLambda = new LineAlignLambda(positionProvider, widthVal, startTime, endTime, highlighted);
                composer.updateRememberedValue(alignLambda);
                remembered = alignLambda;
            }

            // The layer comes first, then the alignment draw step, then padding 10, which matches
            // the padding of the other two copies.
            Modifier fullModifier = ModifierOps.padding(ModifierOps.drawWith(progressModifier, (Function2) remembered), 10.0f);

            vu6 forKind = BoxMeasure.measurePolicy(alignment, false);

            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();

            Modifier innerModifier = Layouts.materializeModifier(composer, fullModifier);

            // The inner Box becomes a child of the outer one because the outer node is still open
            // at this point.
            composer.startReusableNode();

            if (composer.inserting) composer.createNode(node);
            else composer.useNode();

            Updater.set(setMeasurePolicy, composer, forKind);
            Updater.set(setLocalMap, composer, innerLocalMap);
            // Performs in one call the key hash set and follow-up update that the outer Box did in
            // two calls.
            UpdaterHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            Updater.set(setModifier, composer, innerModifier);

            // The third copy has no modifier of its own. Its Box carries the layer, the draw step
            // and the padding.
            TextCompose.text(
                    text,
                    null,
                    Color.withAlpha(color, adjustedAlpha),
                    c,
                    textStyle,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    textFlags,
                    0,
                    262058
            );

            // The first end closes the inner Box and the second closes the outer Box. Dropping
            // either would leave a node open for the groups that follow.
            composer.end(true);
            composer.end(true);

            // When the body ran, the restart block gets Modifier.Companion. When it was skipped,
            // the caller's modifier passes through unchanged.
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        // Register the block that restarts this composable on recomposition
        RestartScope update = composer.endRestartGroup();
        // A null scope means there is nothing to restart, so the block is stored only when a scope
        // is returned.
        if (update != null) {
            // The block captures every argument plus the original changed value, so a restart
            // calls LyricsLine again with the same inputs.
            update.block = new LyricsLineBlock(
                    text, startTime, endTime, positionProvider, highlighted, fontSize, color, inactiveAlpha, textStyle, secondary, reversed, resultModifier, changed
            );
        }
    }

    /**
     * Builds the lyrics screen for the current player connection. It reads preferences, theme and
     * media state, derives the parsed line list and its timing values, and creates remembered and
     * saveable UI state. It then starts the effects for loading, pausing and scrolling and passes
     * everything to LyricsBodyFunction inside a full-size container. action goes to the loading
     * effect and both restart blocks.
     */
    public static final void LyricsContent(Function0 action, Modifier modifier, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null action, so that failure happens before
        // any group is opened.
        action.getClass();

        composer.startRestartGroup(1885309419);

        // Neither parameter is compared here. 0x30 fills the modifier slot, and the action slot
        // comes only from the caller's changed bits. So the test below depends on those bits and
        // bit 0.
        int dirty = changed | 0x30;
        RestartScope scope;
        Function2 restartBlock;
        Modifier resultModifier;

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PlayerConnection connection = (PlayerConnection) composer.consume(vq4.b);
            if (connection == null) {
                // Without a player connection nothing is drawn; only the restart block is registered
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // This early-exit restart block is built from changed, the constant 3 and
                    // action. It is not the LyricsContentScope used at the normal end.
                    restartBlock = new LyricsContentRestart(changed, 3, action);
                    scope.block = restartBlock;
                    return;
                }
                return;
            }

            // Dimensions, density, context and configuration are all read before any remember
            // call, so each pass reads the same locals in the same order.
            Dimensions dimens = (Dimensions) composer.consume(LocalDimens.local);
            ProvidableCompositionLocal densityLocal = DensityKeys.localDensity;
            Density density = (Density) composer.consume(densityLocal);
            ProvidableCompositionLocal contextLocal = ContextLocals.localContext;
            Context context = (Context) composer.consume(contextLocal);

            Configuration configuration = (Configuration) composer.consume(ContextLocals.localConfiguration);

            // The setup lambda is rebuilt for a new Context instance. The disposable effect itself
            // is keyed on Unit, so an effect that is already running keeps its first lambda.
            boolean contextChanged = composer.changedInstance(context);
            Object disposeRemembered = composer.rememberedValue();
            kp7 marker = Empty.marker;

            if (contextChanged || disposeRemembered == marker) {
                disposeRemembered = new LyricsLambda(context, 2);
                composer.updateRememberedValue(disposeRemembered);
            }

            Function2 disposeEffect = (Function2) disposeRemembered;
            Effects.disposableEffect(kotlin.Unit.INSTANCE, disposeEffect, composer);

            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. The flag is one of the scroll
            // effect's inputs.
            boolean isLandscape = configuration.orientation == 2;

            // Each stored choice follows the same pattern. The DataStore flow for the key is
            // wrapped by ComposableLambda2.distinct and remembered once without keys. It is
            // collected into a state with a default, then wrapped in a remembered PreferenceState
            // together with its context and key. The flow is not rebuilt if the context changes
            // later.
            Preferences.Key positionKey = StateKeys.lyricsTextPositionKey;
            Context positionContext = (Context) composer.consume(contextLocal);
            Object positionFlow = composer.rememberedValue();

            if (positionFlow == marker) {
                Flow data = DataStores.forContext(positionContext).getData();
                positionFlow = ComposableLambda2.distinct(new DataSourceFunction(data, positionKey, 5));
                composer.updateRememberedValue(positionFlow);
            }

            // Side.LEFT is the value in effect until the flow emits.
            MutableState savedOption = LazyFactory.collectAsState((Flow) positionFlow, Side.LEFT, null, composer, 48, 2);

            Object positionHolder = composer.rememberedValue();
            if (positionHolder == marker) {
                positionHolder = new PreferenceState(savedOption, positionContext, positionKey);
                composer.updateRememberedValue(positionHolder);
            }
            PreferenceState leftStateHolder = (PreferenceState) positionHolder;

            Preferences.Key animationKey = StateKeys.lyricsAnimationStyleKey;
            Context animationContext = (Context) composer.consume(contextLocal);
            Object animationFlow = composer.rememberedValue();
            if (animationFlow == marker) {
                Flow data = DataStores.forContext(animationContext).getData();
                animationFlow = ComposableLambda2.distinct(new DataSourceFunction(data, animationKey, 6));
                composer.updateRememberedValue(animationFlow);
            }

            // ProviderType.APPLE is the value in effect until the stored animation style arrives.
            MutableState animationState = LazyFactory.collectAsState((Flow) animationFlow, ProviderType.APPLE, null, composer, 48, 2);
            Object animationHolder = composer.rememberedValue();
            if (animationHolder == marker) {
                animationHolder = new PreferenceState(animationState, animationContext, animationKey);
                composer.updateRememberedValue(animationHolder);
            }
            PreferenceState appleStateHolder = (PreferenceState) animationHolder;

            // The defaults passed are text size 26, line spacing 1.3, mode 0 and system font off.
            SettingState textSize = PreferenceStates.f(StateKeys.lyricsTextSizeKey, 26.0F, composer, 48);
            SettingState lineSpacing = PreferenceStates.f(StateKeys.lyricsLineSpacingKey, 1.3F, composer, 48);
            SettingState modeSetting = PreferenceStates.f(StateKeys.lyricsModeKey, 0, composer, 48);
            SettingState systemFont = PreferenceStates.f(StateKeys.useSystemFontKey, Boolean.FALSE, composer, 48);

            // Passed to the body unchanged as fontEnabled.
            boolean fontEnabled = (Boolean) composer.consume(Settings.localEnabled);

            // The bundled font is used unless the system font is selected
            boolean systemFontChanged = composer.changedBoolean((Boolean) systemFont.state.getValue());
            Object fontRemembered = composer.rememberedValue();
            if (systemFontChanged || fontRemembered == marker) {
                // A null family stands for the system font. Otherwise a one-font family from
                // R.font.sfprodisplaybold is remembered until the system-font setting flips.
                if ((Boolean) systemFont.state.getValue()) {
                    fontRemembered = null;
                } else {
                    Font[] fonts = {FontLoader.font(R.font.sfprodisplaybold)};
                    fontRemembered = new FontFamilyHolder(Objects.requireNonNull(Arrays.asList(fonts)));
                }
                composer.updateRememberedValue(fontRemembered);
            }
            FontFamilyBase fontFamily = (FontFamilyBase) fontRemembered;

            // lineGap is textSize × (lineSpacing − 1) converted to pixels. With 26 and 1.3 this is
            // 7.8 sp, which at density 2 and font scale 1 gives 15.6 px. The pixel figure is
            // stored in a Dp and clamped at zero, so a spacing of 0.9 (−2.6 sp) yields 0.
            Density fontDensity = (Density) composer.consume(densityLocal);
            long fontSizeSp = DensityConverter.pack(4294967296L, ((Number) textSize.getValue()).floatValue());
            float spacingFactor = ((Number) lineSpacing.getValue()).floatValue() - 1.0F;
            DensityConverter.checkArithmetic(fontSizeSp);
            float extraSpacingPx = fontDensity.toPx(DensityConverter.pack(fontSizeSp & 0xff00000000L, TextUnits.value(fontSizeSp) * spacingFactor));
            Dp extraSpacing = new Dp(extraSpacingPx);
            Dp zeroSpacing = new Dp(0.0F);
            Dp lineGap = extraSpacing.compareTo(zeroSpacing) >= 0 ? extraSpacing : zeroSpacing;

            // All seven display toggles below default to true.
            Preferences.Key showProgressKey = StateKeys.lyricsShowProgressKey;
            Boolean enabledByDefault = Boolean.TRUE;
            SettingState showProgress = PreferenceStates.f(showProgressKey, enabledByDefault, composer, 48);
            SettingState showLoading = PreferenceStates.f(StateKeys.lyricsShowLoadingKey, enabledByDefault, composer, 48);
            SettingState showHeader = PreferenceStates.f(StateKeys.lyricsShowHeaderKey, enabledByDefault, composer, 48);
            SettingState showControls = PreferenceStates.f(StateKeys.lyricsShowControlsKey, enabledByDefault, composer, 48);
            SettingState interactiveProgress = PreferenceStates.f(StateKeys.lyricsInteractiveProgressKey, enabledByDefault, composer, 48);
            SettingState glow = PreferenceStates.f(StateKeys.lyricsGlowKey, enabledByDefault, composer, 48);
            SettingState blur = PreferenceStates.f(StateKeys.lyricsBlurKey, enabledByDefault, composer, 48);

            boolean interactiveEnabled = (Boolean) interactiveProgress.state.getValue();
            boolean glowEnabled = (Boolean) glow.state.getValue();
            boolean headerEnabled = (Boolean) showHeader.state.getValue();
            boolean controlsEnabled = (Boolean) showControls.state.getValue();
            boolean blurEnabled = (Boolean) blur.state.getValue();
            // Every changedBoolean is joined with the non-short-circuit |, so all five slots are
            // written on each pass. BooleanFlags is rebuilt when any of the five toggles changed.
            // showProgress and showLoading are not part of it and reach the body separately.
            boolean baseFlag = composer.changedBoolean(interactiveEnabled) | composer.changedBoolean(glowEnabled);
            boolean controlsFlag = composer.changedBoolean(headerEnabled) | baseFlag | composer.changedBoolean(controlsEnabled) | composer.changedBoolean(blurEnabled);

            Object flagsRemembered = composer.rememberedValue();
            if (controlsFlag || flagsRemembered == marker) {
                flagsRemembered = new BooleanFlags((Boolean) interactiveProgress.state.getValue(),
                        (Boolean) glow.state.getValue(),
                        (Boolean) showHeader.state.getValue(),
                        (Boolean) showControls.state.getValue(),
                        (Boolean) blur.state.getValue());
                composer.updateRememberedValue(flagsRemembered);
            }

            BooleanFlags mediaType = (BooleanFlags) flagsRemembered;

            // Remembered without keys, so the body gets the same coroutine scope across
            // recompositions.
            Object scopeRemembered = composer.rememberedValue();
            if (scopeRemembered == marker) {
                scopeRemembered = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeRemembered);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeRemembered;

            // Both come from flows on the connection. The lyrics state starts as null until its
            // first emission.
            MutableState mediaState = LazyFactory.collectStateAsState(connection.currentMedia, composer);
            State songState = LazyFactory.collectAsState(connection.currentLyrics, null, null, composer, 48, 2);

            boolean songChanged = composer.changed((LyricsEntity) songState.getValue());
            Object lyricsRemembered = composer.rememberedValue();
            // The lyrics are trimmed. The result is null when there is no song or the song has no
            // lyrics. It is recomputed only when the LyricsEntity changes.
            if (songChanged || lyricsRemembered == marker) {
                LyricsEntity songInfo = (LyricsEntity) songState.getValue();
                String input;
                String trimmed;
                if (songInfo != null && (input = songInfo.lyrics) != null) {
                    // After trimming, a lyrics string made only of whitespace becomes empty. It is
                    // then handled like missing text by the parser, the sync check and the delays.
                    trimmed = StringUtils.trim(input).toString();
                } else {
                    trimmed = null;
                }
                composer.updateRememberedValue(trimmed);
                lyricsRemembered = trimmed;
            }

            String lyricsText = (String) lyricsRemembered;

            Preferences.Key backgroundKey = StateKeys.lyricsBackgroundStyleKey;
            Context backgroundContext = (Context) composer.consume(contextLocal);
            Object backgroundFlow = composer.rememberedValue();
            if (backgroundFlow == marker) {
                Flow data = DataStores.forContext(backgroundContext).getData();
                backgroundFlow = ComposableLambda2.distinct(new DataSourceFunction(data, backgroundKey, 7));
                composer.updateRememberedValue(backgroundFlow);
            }

            Flow backgroundStyleFlow = (Flow) backgroundFlow;
            FontStyle defaultStyle = FontStyle.DEFAULT;
            MutableState backgroundState = LazyFactory.collectAsState(backgroundStyleFlow, defaultStyle, null, composer, 48, 2);
            Object backgroundHolder = composer.rememberedValue();
            if (backgroundHolder == marker) {
                backgroundHolder = new PreferenceState(backgroundState, backgroundContext, backgroundKey);
                composer.updateRememberedValue(backgroundHolder);
            }
            PreferenceState backgroundStyleHolder = (PreferenceState) backgroundHolder;

            Preferences.Key darkModeKey = StateKeys.darkModeKey;
            Context darkModeContext = (Context) composer.consume(contextLocal);
            Object darkModeFlow = composer.rememberedValue();
            if (darkModeFlow == marker) {
                Flow data = DataStores.forContext(darkModeContext).getData();
                darkModeFlow = ComposableLambda2.distinct(new DataSourceFunction(data, darkModeKey, 8));
                composer.updateRememberedValue(darkModeFlow);
            }

            Flow darkModeSettingFlow = (Flow) darkModeFlow;
            Mode autoMode = Mode.AUTO;
            MutableState darkModeState = LazyFactory.collectAsState(darkModeSettingFlow, autoMode, null, composer, 48, 2);
            Object darkModeHolder = composer.rememberedValue();
            if (darkModeHolder == marker) {
                darkModeHolder = new PreferenceState(darkModeState, darkModeContext, darkModeKey);
                composer.updateRememberedValue(darkModeHolder);
            }

            PreferenceState isDarkTheme = (PreferenceState) darkModeHolder;

            boolean systemDark = Layouts.isSystemInDarkTheme(composer);
            // Mode ON forces dark, any other non-AUTO mode forces light, and AUTO keeps the system
            // value. The result is recomputed when the mode ordinal or the system flag changed.
            boolean darkChanged = composer.changedInt(((Mode) isDarkTheme.current()).ordinal()) | composer.changedBoolean(systemDark);
            Object darkRemembered = composer.rememberedValue();
            if (darkChanged || darkRemembered == marker) {
                if ((Mode) isDarkTheme.current() != autoMode) {
                    if ((Mode) isDarkTheme.current() == Mode.ON) {
                        systemDark = true;
                    } else {
                        systemDark = false;
                    }
                }
                darkRemembered = systemDark;
                composer.updateRememberedValue(darkRemembered);
            }
            boolean useDarkTheme = (Boolean) darkRemembered;

            MediaInfo mainLyricsData = (MediaInfo) mediaState.getValue();
            // The media id is a parse key alongside the text. Switching to another song with
            // identical lyrics text still reparses.
            String mediaId = mainLyricsData != null ? mainLyricsData.id : null;

            boolean textChanged = composer.changed(lyricsText);
            boolean parseChanged = composer.changed(mediaId) | textChanged;
            Object parsedRemembered = composer.rememberedValue();
            if (parseChanged || parsedRemembered == marker) {
                // A null or empty text or the "LYRICS_NOT_FOUND" value yields an empty list.
                if (lyricsText != null && !lyricsText.isEmpty() && !lyricsText.equals("LYRICS_NOT_FOUND")) {
                    ArrayList parsed;
                    if (StringChecks.startsWith(false, lyricsText, "[")) {
                        List header = Lists.listOf(LyricsEntry.header);
                        LyricsUtils lyricsUtils = LyricsUtils.INSTANCE;
                        parsed = ListUtils.plus(header, LyricsUtils.parseLrc(lyricsText));
                        parsedRemembered = parsed;
                    } else {
                        LyricsUtils lyricsUtils = LyricsUtils.INSTANCE;
                        if (!LyricsUtils.isRichSync(lyricsText)) {
                            // Plain text: one entry per line
                            Iterable lines = StringUtils.lines(lyricsText);
                            ArrayList entries = new ArrayList<>(Lists.sizeOrDefault(lines, 10));
                            parsedRemembered = entries;
                            int index = 0;
                            for (Object line : lines) {
                                int next = index + 1;
                                // If the counter wraps negative, Lists.throwIndexOverflow is
                                // called. The throw null after it ends the path with an exception
                                // even if that call returns.
                                if (index < 0) {
                                    Lists.throwIndexOverflow();
                                    throw null;
                                }
                                String lineText = (String) line;
                                // Plain lines get times of index × 100, so the third line (index
                                // 2) starts at 200.
                                entries.add(new LyricsEntry(index * 100L, lineText, null, null, 28));
                                index = next;
                            }
                        } else {
                            List header = Lists.listOf(LyricsEntry.header);
                            MediaInfo currentMedia = (MediaInfo) mediaState.getValue();
                            parsed = ListUtils.plus(header, LyricsUtils.parseRichSync(lyricsText));
                            parsedRemembered = parsed;
                        }
                    }
                } else {
                    parsedRemembered = EmptyLists.empty;
                }
                composer.updateRememberedValue(parsedRemembered);
            }
            List lyricsLines = (List) parsedRemembered;

            // The effect restarts when the line list or the BooleanFlags instance changes.
            // changedInstance compares the list by identity, and the list gets a new identity only
            // when it is reparsed.
            boolean flagsEffectChanged = composer.changed(mediaType) | composer.changedInstance(lyricsLines);
            Object flagsEffect = composer.rememberedValue();
            if (flagsEffectChanged || flagsEffect == marker) {
                flagsEffect = new LyricsFlagsEffect(mediaType, lyricsLines, null, 0);
                composer.updateRememberedValue(flagsEffect);
            }
            Effects.launchedEffectTwoKeys(lyricsLines, mediaType, (Function2) flagsEffect, composer);

            boolean syncCheckChanged = composer.changed(lyricsText);
            Object syncedRemembered = composer.rememberedValue();
            if (syncCheckChanged || syncedRemembered == marker) {
                boolean synced;
                // hasContent is true for text starting with "[" and for text isRichSync accepts;
                // null, empty and other text give false. Unlike the parser, this check does not
                // single out "LYRICS_NOT_FOUND", so that value is decided by isRichSync alone.
                if (lyricsText != null && lyricsText.length() != 0) {
                    if (!StringChecks.startsWith(false, lyricsText, "[")) {
                        LyricsUtils lyricsUtils = LyricsUtils.INSTANCE;
                        if (!LyricsUtils.isRichSync(lyricsText)) {
                            synced = false;
                        } else {
                            synced = true;
                        }
                    } else {
                        synced = true;
                    }
                } else {
                    synced = false;
                }
                syncedRemembered = synced;
                composer.updateRememberedValue(syncedRemembered);
            }

            boolean hasContent = (Boolean) syncedRemembered;

            long backgroundColor;
            // Both colors use the same test. Color.defaultColor applies only for a light theme
            // with the DEFAULT background style; a dark theme or any other style gives
            // Color.alternateColor. For example, dark theme with DEFAULT gives alternateColor for
            // both.
            if (!useDarkTheme && (FontStyle) backgroundStyleHolder.current() == defaultStyle) {
                backgroundColor = Color.defaultColor;
            } else {
                backgroundColor = Color.alternateColor;
            }
            long foregroundColor =
                    !useDarkTheme && (FontStyle) backgroundStyleHolder.current() == defaultStyle
                            ? Color.defaultColor
                            : Color.alternateColor;

            boolean delayChanged = composer.changed(lyricsText);
            Object delayRemembered = composer.rememberedValue();
            // fallbackDelay also serves as the default for the second delay below. Each delay is 0
            // for rich sync text and 300 otherwise, including null text.
            long fallbackDelay = 300L;
            if (delayChanged || delayRemembered == marker) {
                long delay;
                if (lyricsText != null) {
                    LyricsUtils lyricsUtils = LyricsUtils.INSTANCE;
                    if (LyricsUtils.isRichSync(lyricsText)) {
                        delay = 0L;
                    } else {
                        delay = 300L;
                    }
                } else {
                    delay = 300L;
                }
                delayRemembered = delay;
                composer.updateRememberedValue(delayRemembered);
            }
            long scrollDelay = ((Number) delayRemembered).longValue();

            // Computed the same way as scrollDelay but kept in its own slot. The load effect
            // receives both values.
            boolean secondDelayChanged = composer.changed(lyricsText);
            Object secondDelayRemembered = composer.rememberedValue();
            if (secondDelayChanged || secondDelayRemembered == marker) {
                if (lyricsText != null) {
                    LyricsUtils lyricsUtils = LyricsUtils.INSTANCE;
                    if (LyricsUtils.isRichSync(lyricsText)) {
                        fallbackDelay = 0L;
                    }
                }
                secondDelayRemembered = fallbackDelay;
                composer.updateRememberedValue(secondDelayRemembered);
            }
            long animationDelay = ((Number) secondDelayRemembered).longValue();

            Object currentLineRemembered = composer.rememberedValue();
            if (currentLineRemembered == marker) {
                // Starts at -1, an index before the first line. It is not saveable, so it resets
                // on recreation while the saveable states below survive.
                currentLineRemembered = new MutableIntState(-1);
                composer.updateRememberedValue(currentLineRemembered);
            }
            MutableIntState currentLine = (MutableIntState) currentLineRemembered;

            Object[] savedLineInputs = new Object[0];
            Object savedLineInit = composer.rememberedValue();
            if (savedLineInit == marker) {
                savedLineInit = new DefaultValueProvider(27);
                composer.updateRememberedValue(savedLineInit);
            }
            // rememberSaveable with no inputs keeps the value across activity recreation and
            // restored state. The remembered DefaultValueProvider only supplies the first value.
            MutableIntState savedLineIndex = (MutableIntState) Remember.rememberSaveable(savedLineInputs, (Function0) savedLineInit, composer, 48);

            Object lastUpdateRemembered = composer.rememberedValue();
            if (lastUpdateRemembered == marker) {
                lastUpdateRemembered = new MutableLongState(0L);
                composer.updateRememberedValue(lastUpdateRemembered);
            }
            MutableLongState lastUpdateTime = (MutableLongState) lastUpdateRemembered;

            Object[] scrollTargetInputs = new Object[0];
            Object scrollTargetInit = composer.rememberedValue();
            if (scrollTargetInit == marker) {
                scrollTargetInit = new DefaultValueProvider(28);
                composer.updateRememberedValue(scrollTargetInit);
            }
            MutableIntState scrollTargetIndex = (MutableIntState) Remember.rememberSaveable(scrollTargetInputs, (Function0) scrollTargetInit, composer, 48);

            Object[] interactionInputs = new Object[0];
            Object interactionInit = composer.rememberedValue();
            if (interactionInit == marker) {
                interactionInit = new DefaultValueProvider(29);
                composer.updateRememberedValue(interactionInit);
            }
            MutableLongState interactionTime = (MutableLongState) Remember.rememberSaveable(interactionInputs, (Function0) interactionInit, composer, 48);

            Object userScrollingRemembered = composer.rememberedValue();
            if (userScrollingRemembered == marker) {
                userScrollingRemembered = LazyFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(userScrollingRemembered);
            }
            // userScrolling, menuVisible, selectedLine, dialogVisible and the language menu flag
            // are plain remembered states. Unlike the saveable ones, they are lost on recreation.
            MutableState userScrolling = (MutableState) userScrollingRemembered;

            Object[] lifecycleInputs = new Object[0];
            Object lifecycleInit = composer.rememberedValue();
            if (lifecycleInit == marker) {
                lifecycleInit = new InitialFlagProvider(0);
                composer.updateRememberedValue(lifecycleInit);
            }
            MutableState lifecycleActive = (MutableState) Remember.rememberSaveable(lifecycleInputs, (Function0) lifecycleInit, composer, 48);

            Object[] autoScrollInputs = new Object[0];
            Object autoScrollInit = composer.rememberedValue();
            if (autoScrollInit == marker) {
                autoScrollInit = new DefaultValueProvider(23);
                composer.updateRememberedValue(autoScrollInit);
            }
            MutableState autoScrollEnabled = (MutableState) Remember.rememberSaveable(autoScrollInputs, (Function0) autoScrollInit, composer, 48);

            Object[] initialScrollInputs = new Object[0];
            Object initialScrollInit = composer.rememberedValue();
            if (initialScrollInit == marker) {
                initialScrollInit = new DefaultValueProvider(24);
                composer.updateRememberedValue(initialScrollInit);
            }
            MutableState initialScrollDone = (MutableState) Remember.rememberSaveable(initialScrollInputs, (Function0) initialScrollInit, composer, 48);

            Object menuVisibleRemembered = composer.rememberedValue();
            if (menuVisibleRemembered == marker) {
                menuVisibleRemembered = LazyFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuVisibleRemembered);
            }
            MutableState menuVisible = (MutableState) menuVisibleRemembered;

            Object selectedLineRemembered = composer.rememberedValue();
            if (selectedLineRemembered == marker) {
                selectedLineRemembered = LazyFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedLineRemembered);
            }
            MutableState selectedLine = (MutableState) selectedLineRemembered;

            Object dialogVisibleRemembered = composer.rememberedValue();
            if (dialogVisibleRemembered == marker) {
                dialogVisibleRemembered = LazyFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogVisibleRemembered);
            }
            MutableState dialogVisible = (MutableState) dialogVisibleRemembered;

            Object[] selectionModeInputs = new Object[0];
            Object selectionModeInit = composer.rememberedValue();
            if (selectionModeInit == marker) {
                selectionModeInit = new DefaultValueProvider(25);
                composer.updateRememberedValue(selectionModeInit);
            }
            MutableState selectionMode = (MutableState) Remember.rememberSaveable(selectionModeInputs, (Function0) selectionModeInit, composer, 48);

            Object selectionRemembered = composer.rememberedValue();
            if (selectionRemembered == marker) {
                selectionRemembered = new StateSource();
                composer.updateRememberedValue(selectionRemembered);
            }
            // Shared by the back handler, the selection effect and the body.
            StateSource has2Languages = (StateSource) selectionRemembered;

            Object triggerRemembered = composer.rememberedValue();
            if (triggerRemembered == marker) {
                triggerRemembered = LazyFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(triggerRemembered);
            }
            MutableState isLanguageMenuVisible = (MutableState) triggerRemembered;

            // The same list state goes to the activity-keyed setup, the scroll effect and the
            // body.
            LazyListState listState = LazyListState.remember(composer);

            boolean selectionActive = (Boolean) selectionMode.getValue();
            boolean selectionChanged = composer.changed(selectionMode);
            Object backRemembered = composer.rememberedValue();
            // The back handler is enabled only while selection mode is on. Its callback is rebuilt
            // when the selectionMode state object changes.
            if (selectionChanged || backRemembered == marker) {
                backRemembered = new ContentFunctionFlag(has2Languages, selectionMode, 1);
                composer.updateRememberedValue(backRemembered);
            }
            BackHandlers.backHandler(selectionActive, (Function0) backRemembered, composer, 0, 0);

            Boolean menuFlag = (Boolean) isLanguageMenuVisible.getValue();
            // getClass() fails fast if the state holds null, before the value is used as an effect
            // key.
            menuFlag.getClass();
            boolean contextChangedAgain = composer.changedInstance(context);
            Object triggerEffect = composer.rememberedValue();
            if (contextChangedAgain || triggerEffect == marker) {
                triggerEffect = new TriggerEffect(context, isLanguageMenuVisible, null, 0);
                composer.updateRememberedValue(triggerEffect);
            }
            // Restarts each time the language menu flag changes value. Its lambda is rebuilt for a
            // new Context instance.
            Effects.launchedEffect((Function2) triggerEffect, composer, menuFlag);

            Activity owner = (Activity) composer.consume(LocalOwners.localOwner);
            boolean observerChanged = composer.changed(listState) | composer.changed(lifecycleActive) | composer.changed(initialScrollDone) | composer.changedInstance(owner);
            Object observerRemembered = composer.rememberedValue();
            if (observerChanged || observerRemembered == marker) {
                observerRemembered = new LocalSetter(7, lifecycleActive, initialScrollDone, owner, listState, currentLine);
                composer.updateRememberedValue(observerRemembered);
            }
            // Keyed on the Activity, so this setup is disposed and run again when the Activity
            // instance changes. LocalSetter gets lifecycleActive, initialScrollDone, listState and
            // currentLine.
            Effects.disposableEffect(owner, (Function2) observerRemembered, composer);

            boolean selectionEffectChanged = composer.changed(selectionMode);
            Object selectionEffect = composer.rememberedValue();
            if (selectionEffectChanged || selectionEffect == marker) {
                selectionEffect = new ContentFunctionState(has2Languages, selectionMode, null, 20);
                composer.updateRememberedValue(selectionEffect);
            }
            // Keyed on lyricsLines, so it restarts each time a new list is parsed.
            Effects.launchedEffect((Function2) selectionEffect, composer, lyricsLines);

            Object[] pausedInputs = new Object[0];
            Object pausedInit = composer.rememberedValue();
            if (pausedInit == marker) {
                pausedInit = new DefaultValueProvider(26);
                composer.updateRememberedValue(pausedInit);
            }
            MutableState autoScrollPaused = (MutableState) Remember.rememberSaveable(pausedInputs, (Function0) pausedInit, composer, 48);

            Boolean initialDone = (Boolean) initialScrollDone.getValue();
            initialDone.getClass();
            // The load lambda is refreshed when any of its seven inputs changes. The running
            // effect restarts only when lyricsText, lyricsLines or the initial-scroll flag
            // changes; other updates take effect at the next restart.
            boolean loadChanged = composer.changed(lyricsText) | composer.changed(initialScrollDone) | composer.changedInstance(connection)
                    | composer.changedLong(scrollDelay) | composer.changed(modeSetting) | composer.changedInstance(lyricsLines)
                    | composer.changedLong(animationDelay);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == marker) {
                loadEffect = new LyricsLoadEffect(lyricsText, action, connection, scrollDelay, lyricsLines, animationDelay, currentLine, lastUpdateTime, initialScrollDone, userScrolling, modeSetting, null);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffectThreeKeys(lyricsText, lyricsLines, initialDone, (Function2) loadEffect, composer);

            Boolean interacting = booleanOf(userScrolling);
            Long interactionAt = interactionTime.longValue();
            boolean pauseChanged = composer.changed(interactionTime) | composer.changed(autoScrollPaused);
            Object pauseEffect = composer.rememberedValue();
            if (pauseChanged || pauseEffect == marker) {
                pauseEffect = new InteractionEffect(userScrolling, interactionTime, autoScrollPaused, null, 9);
                composer.updateRememberedValue(pauseEffect);
            }
            // Keyed on the scrolling flag and the last interaction time, so each new interaction
            // restarts this effect.
            Effects.launchedEffectTwoKeys(interacting, interactionAt, (Function2) pauseEffect, composer);

            Integer lineIndex = currentLine.intValue();
            Long latestInteraction = interactionTime.longValue();
            Boolean active = (Boolean) lifecycleActive.getValue();
            active.getClass();
            // Thirteen inputs refresh the scroll lambda. The effect restarts only on a new current
            // line, a new interaction time or a change of lifecycleActive.
            boolean scrollChanged = composer.changed(density) | composer.changedInstance(lyricsLines) | composer.changedBoolean(isLandscape)
                    | composer.changedBoolean(hasContent) | composer.changed(listState) | composer.changed(autoScrollEnabled)
                    | composer.changed(lifecycleActive) | composer.changed(initialScrollDone) | composer.changed(savedLineIndex)
                    | composer.changed(interactionTime) | composer.changed(scrollTargetIndex) | composer.changed(showLoading)
                    | composer.changed(autoScrollPaused);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == marker) {
                scrollEffect = new LyricsScrollEffect(hasContent, currentLine, autoScrollEnabled, lifecycleActive, listState, initialScrollDone, savedLineIndex, userScrolling, interactionTime, scrollTargetIndex, showLoading, autoScrollPaused, null);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.launchedEffectThreeKeys(lineIndex, latestInteraction, active, (Function2) scrollEffect, composer);

            Alignment contentAlignment = Theme.contentAlignment;
            resultModifier = Modifier.Companion;

            // The body runs in a container that fills the available size, is aligned with
            // Theme.contentAlignment and has 12 of padding on one edge. The
            // rememberComposableLambda key is a constant so the lambda slot is matched across
            // passes.
            Surface.container(ModifierOps.paddingDefault(SizeModifiers.fillMaxSize(resultModifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), contentAlignment, false,
                    ComposableLambda2.rememberComposableLambda(-261923903,
                            new LyricsBodyFunction(lyricsText, listState, selectionMode, savedLineIndex, leftStateHolder, lyricsLines, hasContent, autoScrollPaused, showProgress, connection, coroutineScope, interactionTime, fontFamily, backgroundColor, mediaType, fontEnabled,
                                    appleStateHolder, lineGap.value, textSize, lineSpacing, foregroundColor, userScrolling, currentLine, has2Languages, isLanguageMenuVisible, lastUpdateTime, showLoading, mediaState, selectedLine, menuVisible, context, dialogVisible), composer), composer, 3120, 4);
        } else {
            // Skipping keeps the previous output and passes the caller's modifier into the restart
            // block.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        // The normal restart block captures action, the modifier chosen above and changed, with 1
        // as its last argument.
        restartBlock = new LyricsContentScope(action, resultModifier, changed, 1);
        scope.block = restartBlock;
    }

    public static final boolean booleanOf(MutableState stateHolder) {
        // Unchecked cast and unboxing: a value of another type throws ClassCastException, and a
        // null throws NullPointerException.
        return (Boolean) stateHolder.getValue();
    }

    public static final Side sideOf(MutableState stateHolder) {
        // The cast lets a null through, so a state holding null returns null.
        return (Side) stateHolder.getValue();
    }

    public static final ProviderType providerTypeOf(MutableState stateHolder) {
        // As with sideOf, a null in the state is returned as null.
        return (ProviderType) stateHolder.getValue();
    }

    public static final long longOf(MutableLongState mutableLongState) {
        return mutableLongState.longValue();
    }

    public static final float floatOf(MutableState stateHolder) {
        // Accepts any Number in the state, so an Integer 26 becomes 26.0f. A null throws
        // NullPointerException.
        return ((Number) stateHolder.getValue()).floatValue();
    }

    public static final float floatValue(MutableState stateHolder) {
        // Same conversion and failure cases as floatOf.
        return ((Number) stateHolder.getValue()).floatValue();
    }

    public static final boolean booleanValue(MutableState stateHolder) {
        // Same behaviour as booleanOf, including the NullPointerException on null.
        return (Boolean) stateHolder.getValue();
    }

    // When reversed, each stop position is mirrored and the stops are re-sorted
    public static final Brush gradientBrush(boolean reversed, Pair... gradientStopArr) {
        Collection collection;
        if (reversed) {
            ArrayList arrayList = new ArrayList<>(gradientStopArr.length);
            for (Pair gradientStop : gradientStopArr) {
                float floatValue = ((Number) gradientStop.getFirst()).floatValue();
                long colorValue = ((Color) gradientStop.getSecond()).value;
                // Mirroring maps each stop to 1 − position, clamped to [0, 1]. Stops (0.0, A),
                // (0.3, B), (1.0, C) become (1.0, A), (0.7, B), (0.0, C), and a stop at 1.4 lands
                // at 0. Mirroring reverses the order, so the list is passed through sortedWith
                // afterwards.
                Float position = RangesKt.coerceIn(1.0f - floatValue, 0.0f, 1.0f);
                Color stopColor = new Color(colorValue);
                arrayList.add(new Pair(position, stopColor));
            }
            collection = ListUtils.sortedWith(arrayList, new ComparatorFunction(14));
        } else {
            // Without reversal the stops are passed as given, with no clamping or sorting.
            collection = CollectionUtils.toList(gradientStopArr);
        }

        // The stops go back into an array and are copied once more, because verticalGradient takes
        // them as varargs.
        Pair[] gradientStopArr2 = (Pair[]) collection.toArray(new Pair[0]);
        return BrushFactory.verticalGradient(Arrays.copyOf(gradientStopArr2, gradientStopArr2.length));
    }

    // True when the two fragments should be joined with a space between them
    public static final boolean needsSpaceBetween(String line1, String line2) {
        // An empty fragment on either side never gets a space.
        if (line1.length() == 0 || line2.length() == 0) {
            return false;
        }
        char c = StringUtils.last(line1);
        char c2 = StringUtils.first(line2);
        // Returns false in three cases: Icons.isWhitespace accepts either boundary character,
        // line2 starts with something other than a letter or digit, or line1 ends with a character
        // in openingBrackets. Otherwise it returns true. "Hello" + "world" gives true. "Hello" +
        // ", there" gives false. "(" + "oh" gives false.
        return (Icons.isWhitespace(c) || Icons.isWhitespace(c2) || !Character.isLetterOrDigit(c2)) ? false : !openingBrackets.contains(Character.valueOf(c));
    }

}
