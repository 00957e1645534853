/*
 * Builds the import and export screen from small composables written directly against the Composer
 * API. Each one starts a restart group, derives a dirty bit mask from its arguments, skips its
 * body when nothing changed, and registers a block that can re-invoke it. FilePickerSection is the
 * screen root: it resolves the ImportExportState view model, remembers dialog state, and registers
 * four activity-result launchers. It then lays out a Scaffold whose content receives those
 * launchers, followed by an import dialog and a progress dialog. The other composables draw tiles,
 * rows, cards and dividers, and several share a press-driven shrink animation fed by a remembered
 * MutableInteractionSource.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import moe.koiverse.archivetune.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ImportExportScreens {
    /**
     * Corner shape of 28 dp, used as the card shape in HeroHeader and ImportPlaylistSection.
     */
    public static final CornerShape smallSpacing = Dimens.dp(28.0F);
    /**
     * Corner shape of 22 dp, used for ActionTile's surface and to clip SettingsRow's clickable
     * area.
     */
    public static final CornerShape largeSpacing = Dimens.dp(22.0F);
    public static final float heroHeight;
    public static final float rowHeight;
    public static final float iconBoxSize;
    public static final String[] mimeTypes;

    static {
        heroHeight = 72.0F;
        rowHeight = 48.0F;
        // Plain dp sizes; iconBoxSize sets the square that TintedIcon draws its background in.
        iconBoxSize = 42.0F;
        mimeTypes = new String[]{
                "text/csv", "text/x-csv", "text/comma-separated-values",
                "text/x-comma-separated-values", "application/csv",
                "application/x-csv", "application/vnd.ms-excel",
                "text/plain", "text/*", "application/octet-stream"
        };
    }

    /**
     * Draws a clickable tile with an icon and a label on a colored surface. While pressed, the
     * tile shrinks to 94% and its elevation drops from 1 to 0. The changed argument carries a
     * three-bit slot per parameter starting at bit 1, plus the force bit 0. Setting bit 0x40 makes
     * the icon compare by instance.
     */
    public static final void ActionTile(
            final Modifier modifier,
            final ImagePainter icon,
            final String label,
            final long color,
            final long contentColor,
            final Function0 composableLambda,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1813306673);
        int theChanged;
        // When the caller left a slot at zero, the composer is asked, and the slot gets its
        // changed value (4 shifted into place) or its same value (2 shifted into place). The
        // second slot therefore uses 32 or 16, the third 256 or 128, and so on.
        if ((changed & 6) == 0) {
            theChanged = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            theChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            // With 0x40 set, the icon is compared by identity through changedInstance; otherwise
            // it is compared by equality through changed.
            theChanged |= ((changed & 0x40) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            theChanged |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            theChanged |= composer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            theChanged |= composer.changed(contentColor) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0
                ? theChanged | (composer.changedInstance(composableLambda) ? 131072 : 65536)
                : theChanged;

        // The body is skipped only when every slot reads same and the force bit is clear. With all
        // six parameters same, dirty is 2|16|128|1024|8192|65536 = 74898, which equals the masked
        // comparison value, so the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Object obj = composer.rememberedValue();
            kp7 markerN = u41.a;
            // u41.a is the marker returned when nothing has been remembered at this position yet;
            // only in that case is a new interaction source created, otherwise the remembered one
            // is reused.
            final MutableInteractionSource mutableInteractionSource =
                    (MutableInteractionSource) (obj == markerN ? MutableInteractionSources.create(composer) : obj);
            State isPressed = InteractionUtils.collectIsPressedAsState(mutableInteractionSource, composer, 6);
            // The pressed state drives two springs: the scale target is 0.94 when pressed and 1
            // otherwise, and the elevation target is 0 when pressed and 1 otherwise.
            float scaleTarget = ((Boolean) isPressed.getValue()).booleanValue() ? 0.94F : 1.0F;
            State scale = Animations.animateScale(
                    scaleTarget,
                    AnimationSpecs.spring(0.0F, 10000.0F, null, 5),
                    "tileScale",
                    composer,
                    3120, 20
            );
            State elevation = Animations.animateElevation(
                    ((Boolean) isPressed.getValue()).booleanValue() ? 0.0F : 1.0F,
                    AnimationSpecs.spring(0.0F, 10000.0F, null, 5),
                    "tileElevation",
                    composer,
                    432, 8);

            // The graphics-layer block is rebuilt only when the scale state object changes or
            // nothing is remembered yet, so ordinary recompositions reuse the same lambda.
            boolean changedScale = composer.changed(scale);
            Object result = composer.rememberedValue();
            if (changedScale || result == markerN) {
                result = new ScaleModifier(scale, 4);
                composer.updateRememberedValue(result);
            }
            Modifier modifier2 = Modifiers.graphicsLayer(modifier, (Function1) result);
            // Reading the animated elevation value during composition subscribes this tile to it,
            // so the tile recomposes as the elevation animates.
            final float elevationDp = ((Dp) elevation.getValue()).value;
            ComposableContent composableLambda2 = ComposableLambdas.composableLambda(
                    1644856124,
                    new ContentBlock(contentColor, label, icon, 1),
                    composer
            );
            // The caller's click lambda goes first, and the interaction source is shared so
            // presses on the surface feed isPressed above. In the flag word, dirty >> 15 & 0xe
            // moves the lambda's slot from bits 16-18 down to bits 1-3, clickableSurface's first
            // parameter. dirty << 3 & 0xe000 moves color from bits 10-12 to bits 13-15, its fifth
            // parameter.
            Surfaces.clickableSurface(
                    composableLambda,
                    modifier2,
                    false,
                    largeSpacing,
                    color,
                    0L,
                    elevationDp,
                    0.0F,
                    null,
                    mutableInteractionSource,
                    composableLambda2,
                    composer,
                    dirty >> 15 & 0xe | 0x30000c00 | dirty << 3 & 0xe000,
                    420
            );
        } else {
            composer.skipToGroupEnd();
        }
        // A restart scope is returned only when one is needed. Its block re-invokes ActionTile
        // with the original arguments and changed value, so recomposition can restart just this
        // tile.
        RestartScope block = composer.endRestartGroup();
        if (block != null) {
            block.block = new ActionTileBlock(
                    modifier,
                    icon,
                    label,
                    color,
                    contentColor,
                    composableLambda,
                    changed,
                    1
            );
        }
    }

    /**
     * Lays out the backup and restore tiles side by side in a full-width row with 10 dp between
     * them. Each tile takes equal weight and uses the theme's primary or secondary container
     * colors.
     */
    public static final void BackupRestoreSection(
            final Function0 onBackup,
            final Function0 onRestore,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-1767500185);
        // Only the two callbacks are probed, both by instance. If both are same, the value is 2|16
        // = 18, which is what the 0x13 mask compares against before skipping.
        int theChanged = (composer.changedInstance(onBackup) ? 4 : 2) | changed
                | (composer.changedInstance(onRestore) ? 32 : 16);
        if (composer.shouldExecute(theChanged & 1, (theChanged & 0x13) != 18)) {
            Modifier base = Modifier.Companion;
            float weightValue = 1.0F;
            Modifier modifier2 = Sizes.fillMaxWidth(base, 1.0F);
            vu6 rowMeasurePolicy = RowColumnDefaults.defaultPolicy(
                    new SpacedArrangement(10.0F, true, new AlignmentRule(1)),
                    Alignments.rowAlignment,
                    composer,
                    6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = Layouts.materialize(composer, modifier2);

            ComposeUiNode.Companion.getClass();

            NodeFactory constructorLambda = ImportExportStyles.bodyStyle;
            // Emits the row's layout node by hand. A new node is created while inserting;
            // otherwise the existing node is reused. Then its measure policy, composition locals,
            // key hash and modifier are written through the style slots, and composer.end(true)
            // further down closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            Composers.set(ImportExportStyles.captionStyle, composer, rowMeasurePolicy);
            Composers.set(ImportExportStyles.titleTextStyle, composer, compositionLocalMap);
            Integer parameterInt = hashCode;
            Composers.set(ImportExportStyles.secondaryStyle, composer, parameterInt);
            Composers.applyUpdate(composer, ImportExportStyles.iconTint);
            Composers.set(ImportExportStyles.labelStyle, composer, materialize);

            // A weight must be positive; a weight above Float.MAX_VALUE is clamped to it.
            if (!(1.0F > 0.0)) {
                Logs.report("invalid weight; must be greater than zero");
            }
            Weight weight = new Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ImagePainter backupIcon = Resources.painterResource(R.drawable.backup, 0, composer);
            String backupLabel = Resources2.stringResource(R.string.action_backup, composer);
            LocalKey themeLocal = Strings.localTheme;

            // 0x40 makes ActionTile compare the icon by instance. theChanged << 15 & 0x70000 moves
            // onBackup's slot from bits 1-3 to bits 16-18, which is ActionTile's callback
            // parameter.
            ActionTile(
                    weight,
                    backupIcon,
                    backupLabel,
                    ((ThemeHolder) composer.consume(themeLocal)).colors.primaryContainer,
                    ((ThemeHolder) composer.consume(themeLocal)).colors.onPrimaryContainer,
                    onBackup,
                    composer,
                    0x40 | theChanged << 15 & 0x70000);

            if (!(1.0F > 0.0)) {
                Logs.report("invalid weight; must be greater than zero");
            }

            // The restore tile is built the same way, except that << 12 moves onRestore's slot
            // from bits 4-6 into the callback position.
            ActionTile(
                    new Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true),
                    Resources.painterResource(R.drawable.restore, 0, composer),
                    Resources2.stringResource(R.string.action_restore, composer),
                    ((ThemeHolder) composer.consume(themeLocal)).colors.secondaryContainer,
                    ((ThemeHolder) composer.consume(themeLocal)).colors.onSecondaryContainer,
                    onRestore,
                    composer,
                    0x40 | theChanged << 12 & 0x70000);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope block = composer.endRestartGroup();
        if (block != null) {
            // The restart block re-invokes this section with both callbacks and the caller's
            // original changed value.
            block.block = new ChangedCallbacks(
                    onBackup,
                    onRestore,
                    changed,
                    1
            );
        }
    }

    /**
     * Screen root. It resolves the ImportExportState view model unless defaults are skipped, and
     * keeps dialog state in remembered and saveable holders. It registers four activity-result
     * launchers whose callbacks capture that state, then draws the Scaffold, the import dialog and
     * the progress dialog.
     */
    public static final void FilePickerSection(
            ya5 importChooser,
            final ViewModelHolder viewModelHolder,
            ImportExportState importExportState,
            Composer composer,
            int changed
    ) {
        // Dereferences importChooser, so a null argument throws before any composition work
        // starts.
        importChooser.getClass();
        composer.startRestartGroup(962570256);
        // 0x80 marks the importExportState slot as same, because that value comes from the
        // defaults block below. With all three parameters same, the value is 2|16|128 = 146.
        int theChanged = changed | (composer.changedInstance(importChooser) ? 4 : 2)
                | (composer.changed(viewModelHolder) ? 32 : 16) | 0x80;
        if (composer.shouldExecute(theChanged & 1, (theChanged & 0x93) != 146)) {
            // Inside the defaults group, a forced restart (bit 0 set) with valid defaults keeps
            // the passed importExportState. In every other case, the parameter is replaced by the
            // view model from the current ViewModelStoreOwner. That view model is created through
            // the factory built for that owner, using the owner's default extras if it has them
            // and empty extras otherwise.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                final ViewModelStoreOwner viewModelStoreOwner = ViewModelStores.current(composer);
                // Without a ViewModelStoreOwner no view model can be obtained, so the code fails
                // with this message and returns.
                if (viewModelStoreOwner == null) {
                    AlignmentRule.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final ViewModelFactoryCreator hiltViewModelFactory = ViewModelFactories.create(viewModelStoreOwner, composer);
                ViewModelCreationExtras creationExtras;
                if (viewModelStoreOwner instanceof HasDefaultExtras) {
                    creationExtras = ((HasDefaultExtras) viewModelStoreOwner).getDefaultExtras();
                } else {
                    creationExtras = ExtrasDefaults.EMPTY;
                }
                importExportState = (ImportExportState) ViewModels.viewModel(
                        ViewModelTypes.REGISTRY.classOf(ImportExportState.class),
                        viewModelStoreOwner,
                        hiltViewModelFactory,
                        creationExtras,
                        composer);
            }
            composer.endDefaults();
            Object obj = composer.rememberedValue();
            kp7 markerN = u41.a;
            // Each holder below is created once per composition position. statusState and
            // nameState start as empty strings and use plain remember, so they are not saved
            // across activity recreation.
            if (obj == markerN) {
                obj = MutableStates.mutableStateOf("");
                composer.updateRememberedValue(obj);
            }
            final State statusState = (MutableState) obj;

            Object obj2 = composer.rememberedValue();
            if (obj2 == markerN) {
                obj2 = new StringListHolder();
                composer.updateRememberedValue(obj2);
            }
            final StringListHolder pendingHolder = (StringListHolder) obj2;

            Object obj3 = composer.rememberedValue();
            if (obj3 == markerN) {
                obj3 = new StateFactory(4);
                composer.updateRememberedValue(obj3);
            }
            // uriState, showState and countState use rememberSaveable with no keys, so their
            // values survive configuration changes. Their initial values come from remembered
            // StateFactory instances. uriState is read later as a Boolean.
            final MutableState uriState = (MutableState) Remember.rememberSaveable(
                    new Object[0],
                    (Function0) obj3,
                    composer,
                    48
            );

            Object obj4 = composer.rememberedValue();
            if (obj4 == markerN) {
                obj4 = new StateFactory(5);
                composer.updateRememberedValue(obj4);
            }
            final MutableState showState = (MutableState) Remember.rememberSaveable(
                    new Object[0],
                    (Function0) obj4,
                    composer,
                    48
            );

            Object obj5 = composer.rememberedValue();
            if (obj5 == markerN) {
                obj5 = MutableStates.mutableStateOf("");
                composer.updateRememberedValue(obj5);
            }
            final MutableState nameState = (MutableState) obj5;

            Object obj6 = composer.rememberedValue();
            if (obj6 == markerN) {
                obj6 = new StateFactory(6);
                composer.updateRememberedValue(obj6);
            }
            IntState countState = (IntState) Remember.rememberSaveable(
                    new Object[0],
                    (Function0) obj6,
                    composer,
                    48
            );
            // Collects the view model's importState flow. A non-null value takes over the progress
            // dialog's values below.
            State flowExt = MutableStates.collectAsState(importExportState.importState, composer);
            Context context = (Context) composer.consume(Locals.LocalContext);
            Object obj7 = composer.rememberedValue();
            if (obj7 == markerN) {
                obj7 = Modifiers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(obj7);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) obj7;

            MimeType mimeType = new MimeType("application/octet-stream");
            // Each launcher callback is rebuilt when the view model or the context instance
            // changes, so no launcher keeps a callback that captured an old one. The first
            // launcher opens with the octet-stream type and PickerCallback tag 0.
            boolean changed2 = composer.changedInstance(importExportState) |
                    composer.changedInstance(context);
            Object obj9 = composer.rememberedValue();
            if (changed2 || obj9 == markerN) {
                obj9 = new PickerCallback(importExportState, context, 0);
                composer.updateRememberedValue(obj9);
            }
            ManagedActivityResultLauncher managedActivityResultLauncher = Pickers.rememberLauncherForActivityResult(
                    mimeType,
                    (Function1) obj9,
                    composer,
                    0
            );

            // The second launcher uses DocumentPickerContract with PickerCallback tag 1.
            DocumentPickerContract documentPicker = new DocumentPickerContract(0);
            boolean changed3 = composer.changedInstance(importExportState) |
                    composer.changedInstance(context);
            Object obj10 = composer.rememberedValue();
            if (changed3 || obj10 == markerN) {
                obj10 = new PickerCallback(importExportState, context, 1);
                composer.updateRememberedValue(obj10);
            }
            ManagedActivityResultLauncher managedActivityResultLauncher2 = Pickers.rememberLauncherForActivityResult(
                    documentPicker,
                    (Function1) obj10,
                    composer,
                    0
            );

            DocumentPickerContract documentPicker2 = new DocumentPickerContract(0);
            // The two import launchers also key on the coroutine scope and uriState, because
            // ImportCallback captures those along with pendingHolder. Tags 0 and 1 tell the two
            // apart.
            boolean changed4 = composer.changedInstance(coroutineScope) |
                    composer.changedInstance(importExportState) |
                    composer.changedInstance(context) |
                    composer.changed(uriState);
            Object obj11 = composer.rememberedValue();
            if (changed4 || obj11 == markerN) {
                obj11 = new ImportCallback(
                        coroutineScope,
                        importExportState,
                        context,
                        pendingHolder,
                        uriState,
                        0
                );
                composer.updateRememberedValue(obj11);
            }
            ManagedActivityResultLauncher managedActivityResultLauncher3 = Pickers.rememberLauncherForActivityResult(
                    documentPicker2,
                    (Function1) obj11,
                    composer,
                    0
            );

            DocumentPickerContract documentPicker3 = new DocumentPickerContract(0);
            boolean z5 = composer.changedInstance(coroutineScope) |
                    composer.changedInstance(importExportState) |
                    composer.changedInstance(context) |
                    composer.changed(uriState);
            Object obj12 = composer.rememberedValue();
            if (z5 || obj12 == markerN) {
                obj12 = new ImportCallback(
                        coroutineScope,
                        importExportState,
                        context,
                        pendingHolder,
                        uriState,
                        1
                );
                composer.updateRememberedValue(obj12);
            }
            ManagedActivityResultLauncher managedActivityResultLauncher4 = Pickers.rememberLauncherForActivityResult(
                    documentPicker3,
                    (Function1) obj12,
                    composer,
                    0
            );

            // Fills the screen with the brush from viewModelHolder; the Scaffold's container color
            // is the theme surface.
            Modifier modifier2 = Backgrounds.background(
                    Sizes.fillMaxSize(Modifier.Companion, 1.0F),
                    (Brush) viewModelHolder.backgroundBrush,
                    null);
            long valueOf = ((ThemeHolder) composer.consume(Strings.localTheme)).colors.surface;
            InsetsSpec insetsSpec = new InsetsSpec();
            // The top bar receives viewModelHolder and importChooser. The content receives the
            // launchers in the order first, second, fourth, third, so changing that order changes
            // which launcher each action opens.
            Scaffolds.scaffold(
                    modifier2,
                    ComposableLambdas.composableLambda(
                            -287589684,
                            new TopBarBlock(viewModelHolder, importChooser, 3),
                            composer),
                    null,
                    null,
                    null,
                    0,
                    valueOf,
                    0L,
                    insetsSpec,
                    ComposableLambdas.composableLambda(
                            -1363688799,
                            new PickerContent(managedActivityResultLauncher, context, managedActivityResultLauncher2,
                                    managedActivityResultLauncher4, managedActivityResultLauncher3, 4),
                            composer),
                    composer,
                    805306416,
                    188
            );
            // The import dialog is visible while uriState holds true, and shows statusState's text
            // and the pending list. Its lambdas are built over uriState, showState, countState and
            // nameState, each rebuilt when its state object changes.
            boolean booleanValue = (Boolean) uriState.getValue();
            String str = (String) statusState.getValue();
            boolean z6 = composer.changed(uriState);
            Object obj13 = composer.rememberedValue();
            if (z6 || obj13 == markerN) {
                obj13 = new Wrapper(uriState, 14);
                composer.updateRememberedValue(obj13);
            }
            Function0 composableLambda = (Function0) obj13;
            boolean z7 = composer.changed(showState);
            Object obj14 = composer.rememberedValue();
            if (z7 || obj14 == markerN) {
                obj14 = new ActionCallback(showState, 4);
                composer.updateRememberedValue(obj14);
            }
            Function1 callback = (Function1) obj14;
            boolean z8 = composer.changed(countState);
            Object obj15 = composer.rememberedValue();
            if (z8 || obj15 == markerN) {
                obj15 = new ActionCallback2(countState, 0);
                composer.updateRememberedValue(obj15);
            }
            Function1 callback2 = (Function1) obj15;
            // nameState is itself remembered only once, so its callback needs no change key.
            Object obj16 = composer.rememberedValue();
            if (obj16 == markerN) {
                obj16 = new ActionCallback(nameState, 5);
                composer.updateRememberedValue(obj16);
            }
            ImportDialogs.importDialog(
                    booleanValue,
                    false,
                    str,
                    pendingHolder,
                    composableLambda,
                    callback,
                    callback2,
                    (Function1) obj16,
                    composer,
                    12586032);
            Integer objIntValue = countState.getIntValue();
            Boolean boolValue = (Boolean) showState.getValue();
            boolValue.booleanValue();
            boolean z9 = composer.changed(showState) |
                    composer.changed(countState);
            Object obj17 = composer.rememberedValue();
            if (z9 || obj17 == markerN) {
                obj17 = new EffectBlock(showState, countState, null, 14);
                composer.updateRememberedValue(obj17);
            }
            // The effect is keyed on the count and the show flag, so it restarts whenever either
            // changes. Its block is rebuilt when either state object changes.
            Modifiers.LaunchedEffect(objIntValue, boolValue, (Function2) obj17, composer);
            // progress dialog is shown while an import runs or when it was requested explicitly
            boolean z32 = (ImportPickerState) flowExt.getValue() != null || (Boolean) showState.getValue();
            // A reported import state overrides the local values: progress, title, message and
            // finished come from it, and otherwise from countState, null, nameState and false.
            // Example: with no flow state, showState true, count 3 and name "a", the dialog shows
            // progress 3, no title, message "a" and not finished.
            ImportPickerState importPickerState2 = (ImportPickerState) flowExt.getValue();
            int iIntValue = importPickerState2 != null ? importPickerState2.progress : countState.getIntValue();
            ImportPickerState importPickerState3 = (ImportPickerState) flowExt.getValue();
            String str2 = importPickerState3 != null ? importPickerState3.title : null;
            ImportPickerState importPickerState4 = (ImportPickerState) flowExt.getValue();
            String str3 = importPickerState4 != null ? importPickerState4.message : (String) nameState.getValue();
            ImportPickerState importPickerState5 = (ImportPickerState) flowExt.getValue();
            ViewModelFactories.progressDialog(
                    z32,
                    iIntValue,
                    str2,
                    str3,
                    importPickerState5 != null ? importPickerState5.finished : false,
                    composer,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope block = composer.endRestartGroup();
        if (block != null) {
            // The restart block re-invokes this section with the caller's changed value and all
            // three arguments.
            block.block = new FilePickerBlock(changed, 9, importChooser, viewModelHolder, importExportState);
        }
    }

    /**
     * Draws the full-width header card with the fixed HeroContents content, the 28 dp corner shape
     * and a border in the card container color. The card scales to 96% while its interaction
     * source reports a press.
     */
    public static final void HeroHeader(final int changed, Composer composer) {
        composer.startRestartGroup(-615994020);
        // changed is the only parameter, so any nonzero changed runs the body, and zero lets the
        // composer skip it.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object obj = composer.rememberedValue();
            kp7 markerN = u41.a;
            MutableInteractionSource mutableInteractionSource =
                    (MutableInteractionSource) (obj == markerN ? MutableInteractionSources.create(composer) : obj);
            boolean bL = ((Boolean) InteractionUtils.collectIsPressedAsState(mutableInteractionSource, composer, 6).getValue()).booleanValue();
            float scaleTarget = bL ? 0.96F : 1.0F;
            State scale = Animations.animateScale(
                    scaleTarget,
                    AnimationSpecs.spring(0.0F, 10000.0F, null, 5),
                    "heroScale",
                    composer,
                    3120, 20
            );
            Modifier modifier = Sizes.fillMaxWidth(Modifier.Companion, 1.0F);
            boolean z = composer.changed(scale);
            Object obj2 = composer.rememberedValue();
            if (z || obj2 == markerN) {
                obj2 = new ScaleModifier(scale, 6);
                composer.updateRememberedValue(obj2);
            }
            Modifier modifier2 = Modifiers.graphicsLayer(modifier, (Function1) obj2);
            BorderSpec borderStrokeBorder = Spacers.border(((ThemeHolder) composer.consume(Strings.localTheme)).colors.cardContainer, composer);
            RoundedShape roundedShape = Spacers.roundedShape(0.0F, 62);
            ComposableContent composableLambda2Content = HeroContents.CONTENT;

            Cards.card(modifier2, smallSpacing,
                    borderStrokeBorder,
                    roundedShape,
                    null, composableLambda2Content,
                    composer, 196656, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope block = composer.endRestartGroup();
        if (block != null) {
            block.block = new ChangedBlock(changed, 9);
        }
    }

    /**
     * Draws the icon inside a 42 dp square surface with 14 dp corners, colored with the given
     * color at 10% alpha; TintBlock draws the icon itself.
     */
    public static final void TintedIcon(
            final ImagePainter icon,
            final long color,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-497452795);
        // The icon is compared by instance and the color by value. A result of 2|16 = 18 means
        // both are same, which allows a skip.
        int theChanged = (composer.changedInstance(icon) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute(theChanged & 1, (theChanged & 0x13) != 18)) {
            Modifier modifier = Sizes.size(Modifier.Companion, iconBoxSize);
            CornerShape shape = Dimens.dp(14.0F);
            Surfaces.surface(modifier, shape, Colors.copy(color, 0.1F), 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-749628342,
                            new TintBlock(icon, color, 3, (byte) 0), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope block = composer.endRestartGroup();
        if (block != null) {
            block.block = new TintBlock(icon, color, changed);
        }
    }

    /**
     * Draws the text on a surface with 10 dp corners, colored with the given color at 65% alpha.
     */
    public static final void CaptionText(
            final String text,
            final long color,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-1170940709);
        int theChanged = changed | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute(theChanged & 1, (theChanged & 0x13) != 18)) {
            Modifier modifier = null;
            CornerShape shape = Dimens.dp(10.0F);
            Surfaces.surface(modifier, shape, Colors.copy(color, 0.65F), 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(
                            -180046538, new TextBlock(text, 4, (byte) 0), composer),
                    composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope block = composer.endRestartGroup();
        if (block != null) {
            block.block = new CaptionBlock(text, changed, color);
        }
    }

    /**
     * Draws a clickable settings entry. An outer box is padded, scaled to 98% while pressed,
     * clipped to the 22 dp shape and made clickable with a ripple. Inside it is a row holding the
     * tinted icon, a weighted column with title and subtitle, and a trailing 18 dp forward arrow.
     */
    public static final void SettingsRow(
            final ImagePainter icon,
            final String title,
            final String subtitle,
            final Function0 composableLambda,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-229116580);
        // The icon is probed by instance, the title by value and the click lambda by instance. The
        // subtitle's slot (128 or 256) is taken from the caller's changed as it is.
        int theChanged = changed | (composer.changedInstance(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changedInstance(composableLambda) ? 2048 : 1024);
        if (composer.shouldExecute(theChanged & 1, (theChanged & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            kp7 markerN = u41.a;
            final MutableInteractionSource mutableInteractionSource =
                    (MutableInteractionSource) (remembered == markerN ? MutableInteractionSources.create(composer) : remembered);
            boolean bL = ((Boolean) InteractionUtils.collectIsPressedAsState(mutableInteractionSource, composer, 6).getValue()).booleanValue();
            State scale = Animations.animateScale(
                    bL ? 0.98F : 1.0F,
                    AnimationSpecs.spring(0.0F, 10000.0F, null, 5),
                    "rowScale",
                    composer,
                    3120, 20
            );
            Modifier base = Modifier.Companion;
            Modifier modifierPadding = Cards.padding(Sizes.fillMaxWidth(base, 1.0F), 6.0F, 2.0F);
            boolean changedScale = composer.changed(scale);
            Object obj2 = composer.rememberedValue();
            if (changedScale || obj2 == markerN) {
                obj2 = new ScaleModifier(scale, 5);
                composer.updateRememberedValue(obj2);
            }
            // Modifier order matters: padding first, then the scale layer, then the clip, then
            // clickable. That way the ripple and touch area follow the clipped and scaled shape
            // inside the padding.
            Modifier modifierClickable = Clickables.clickable(
                    AnimationSpecs.clip(Modifiers.graphicsLayer(modifierPadding, (Function1) obj2), largeSpacing),
                    mutableInteractionSource,
                    Ripples.ripple(0.0F, 7, false),
                    false,
                    null,
                    composableLambda,
                    28);

            // outer box
            vu6 boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = Layouts.materialize(composer, modifierClickable);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructorLambda = ImportExportStyles.bodyStyle;
            // Emits the outer box node. Nested nodes follow the same start-node pattern, and the
            // three composer.end(true) calls below close the column, the row and the box in that
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            Slot measurePolicySlot = ImportExportStyles.captionStyle;
            Composers.set(measurePolicySlot, composer, boxPolicy);
            Slot localsSlot = ImportExportStyles.titleTextStyle;
            Composers.set(localsSlot, composer, compositionLocalMapCurrentCompositionLocalMap);
            Integer hashCode2 = hashCode;
            Slot keyHashSlot = ImportExportStyles.secondaryStyle;
            Composers.set(keyHashSlot, composer, hashCode2);
            IconTint update = ImportExportStyles.iconTint;
            Composers.applyUpdate(composer, update);
            Slot modifierSlot = ImportExportStyles.labelStyle;
            Composers.set(modifierSlot, composer, materialized);

            // icon, texts and arrow row
            Modifier rowModifier = Cards.padding(base, 14.0F, 14.0F);
            VerticalAlignment rowAlignment = Alignments.iconRowAlignment;
            vu6 rowMeasurePolicy = RowColumnDefaults.defaultPolicy(
                    new SpacedArrangement(14.0F, true, new AlignmentRule(1)), rowAlignment, composer, 54);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Layouts.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            Composers.set(measurePolicySlot, composer, rowMeasurePolicy);
            Composers.set(localsSlot, composer, rowLocalMap);
            // setCompositeKeyHash writes the key hash and applies the update in one call, in place
            // of the separate set and applyUpdate used for the outer box.
            ComposeHelpers.setCompositeKeyHash(rowHashCode, composer, keyHashSlot, composer, update);
            Composers.set(modifierSlot, composer, rowMaterialized);
            // theChanged & 0xe passes the icon's slot into TintedIcon's first slot; TintedIcon
            // probes the color slot itself.
            TintedIcon(icon, ThemeAccess.colorScheme(composer).primary, composer, theChanged & 0xe | 8);

            // title and subtitle column
            Weight weight = new Weight(1.0F, true);
            vu6 columnMeasurePolicy = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(2.0F, true, new AlignmentRule(1)), Alignments.columnAlignment, composer, 6);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Layouts.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            Composers.set(measurePolicySlot, composer, columnMeasurePolicy);
            Composers.set(localsSlot, composer, columnLocalMap);
            ComposeHelpers.setCompositeKeyHash(columnHashCode, composer, keyHashSlot, composer, update);
            Composers.set(modifierSlot, composer, columnMaterialized);
            TextShape titleShape = ThemeAccess.typography(composer).bodyLarge;
            TextWeight titleWeight = TextWeight.TITLE;
            // theChanged >> 3 & 0xe moves the title's slot into text's first slot; the subtitle
            // call uses >> 6 for its slot at bits 7-9.
            TextLabels.text(title, null, ThemeAccess.colorScheme(composer).onSurface, 0L, titleWeight, null, 0L, null,
                    0L, 2, false, 1, 0, titleShape, composer, theChanged >> 3 & 0xe | 0x180000, 24960, 110522);
            TextShape subtitleShape = ThemeAccess.typography(composer).bodySmall;
            TextLabels.text(subtitle, null, ThemeAccess.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L,
                    null, 0L, 2, false, 1, 0, subtitleShape, composer, theChanged >> 6 & 0xe, 24960, 110586);
            // The column is closed before the arrow is emitted, so the arrow becomes the row's
            // last child.
            composer.end(true);
            IconViews.icon(Resources.painterResource(R.drawable.arrow_forward, 0, composer), null,
                    Sizes.size(base, 18.0F),
                    Colors.copy(ThemeAccess.colorScheme(composer).onSurfaceVariant, 0.55F), composer, 440, 0);
            // Closes the row, then the outer box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope block = composer.endRestartGroup();
        if (block != null) {
            block.block = new SettingsRowBlock(changed, 2, icon, title, subtitle,
                    composableLambda);
        }
    }

    /**
     * Inside a column with 8 dp spacing, draws a header from R.string.import_playlist in the theme
     * primary color above a full-width bordered card with 28 dp corners. ImportBlock, the card's
     * content, receives both callbacks.
     */
    public static final void ImportPlaylistSection(
            final Function0 onImport,
            final Function0 onCancel,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(
                -815375714);
        int theChanged = changed | (composer.changedInstance(onImport) ? 4 : 2)
                | (composer.changedInstance(onCancel) ? 32 : 16);
        if (composer.shouldExecute(theChanged & 1, (theChanged & 0x13) != 18)) {
            vu6 column = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentRule(1)), Alignments.columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = Layouts.materialize(composer, base);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructorLambda = ImportExportStyles.bodyStyle;
            // Emits the column node in the same way as BackupRestoreSection's row, and the final
            // composer.end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            Composers.set(ImportExportStyles.captionStyle, composer, column);
            Composers.set(ImportExportStyles.titleTextStyle, composer, compositionLocalMapCurrentCompositionLocalMap);
            Integer hashCode2 = hashCode;
            Composers.set(ImportExportStyles.secondaryStyle, composer, hashCode2);
            Composers.applyUpdate(composer, ImportExportStyles.iconTint);
            Composers.set(ImportExportStyles.labelStyle, composer, materialized);
            String label = Resources2.stringResource(R.string.import_playlist, composer);
            LocalKey themeLocal = Strings.localTheme;
            TextShape shape = ((ThemeHolder) composer.consume(themeLocal)).typography.titleSmall;
            TextWeight headerWeight = TextWeight.HEADER;
            long valueOf = ((ThemeHolder) composer.consume(themeLocal)).colors.primary;
            TextLabels.text(label, Cards.padding(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), valueOf,
                    0L, headerWeight, null, 0L, null,
                    0L, 0, false, 0, 0, shape, composer,
                    1572912, 0, 131000);
            Modifier fillMaxWidth = Sizes.fillMaxWidth(base, 1.0F);
            BorderSpec borderStrokeBorder = Spacers.border(((ThemeHolder) composer.consume(themeLocal)).colors.cardContainer, composer);
            RoundedShape roundedShape = Spacers.roundedShape(0.0F, 62);
            ComposableContent composableLambda2Content = ComposableLambdas.composableLambda(
                    1696724406,
                    new ImportBlock(onImport, onCancel, 9),
                    composer);

            Cards.card(fillMaxWidth, smallSpacing, borderStrokeBorder, roundedShape, null,
                    composableLambda2Content, composer, 196662, 16);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope block = composer.endRestartGroup();
        if (block != null) {
            // Uses the same ChangedCallbacks restart type as BackupRestoreSection, with tag 0 here
            // instead of 1.
            block.block = new ChangedCallbacks(onImport, onCancel, changed,
                    0);
        }
    }

    /**
     * Draws a 0.5 dp divider in the theme outline variant color at 35% alpha, padded with 78 dp
     * and 20 dp.
     */
    public static final void DividerSection(final int changed, Composer composer) {
        composer.startRestartGroup(2133206326);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier padding = Cards.padding(Modifier.Companion, 78.0F, 0.0F, 20.0F, 0.0F, 10);
            Spacers.divider(0.5F, 54, 0, Colors.copy(
                    ((ThemeHolder) composer.consume(Strings.localTheme)).colors.outlineVariant,
                    0.35F), composer, padding);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope block = composer.endRestartGroup();
        if (block != null) {
            // The restart block re-invokes the divider with the caller's changed value.
            block.block = new ChangedBlock(changed, 8);
        }
    }
}
