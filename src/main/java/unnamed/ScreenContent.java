package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Composable content selected by variant. Variant 0 draws a surface that hosts a copy with variant
 * 1. Variant 1 lays out five list rows separated by dividers.
 */
public final class ScreenContent implements TriCallback {
    public final TaskScope scope;
    public final List items;
    public final ViewState viewState;
    public final ItemCallback itemCallback;
    public final Action action;
    public final TextStyleSpec dividerModifier;
    public final StateHolder firstState;
    public final StateHolder secondState;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    public final String fourthLabel;
    public final String fifthLabel;
    public final BooleanState booleanState;
    public final SheetModel sheetModel;
    public final Context context;
    public final EventSink eventSink;
    public final SideState sideState;
    public final int variant;

    public ScreenContent(TaskScope scope, List items, ViewState viewState, ItemCallback itemCallback, Action action, TextStyleSpec dividerModifier, StateHolder firstState, StateHolder secondState, String firstLabel, String secondLabel, String thirdLabel, String fourthLabel, String fifthLabel, BooleanState booleanState, SheetModel sheetModel, Context context, EventSink eventSink, SideState sideState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.items = items;
        this.viewState = viewState;
        this.itemCallback = itemCallback;
        this.action = action;
        this.dividerModifier = dividerModifier;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.booleanState = booleanState;
        this.sheetModel = sheetModel;
        this.context = context;
        this.eventSink = eventSink;
        this.sideState = sideState;
    }

    @Override // unnamed.TriCallback
    public final Object invoke(Object receiver, Object value, Object continuation) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                Section section = (Section) receiver;
                CompositionHolder composer = (CompositionHolder) value;
                int changed = (Integer) continuation;
                section.getClass();
                // The body runs only when shouldExecute accepts the change flags. Otherwise the
                // group is skipped and its previous output is kept.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The inner copy carries every field over unchanged with variant 1, so both
                    // levels see the same state and callbacks.
                    Surface.draw(Paddings.of(Palette.DEFAULT, 0.0f, 6.0f, 1),
                            ComposableLambda2.lambda(-1723466584,
                                    new ScreenContent(this.scope, this.items, this.viewState, this.itemCallback, this.action,
                                            this.dividerModifier, this.firstState, this.secondState, this.firstLabel,
                                            this.secondLabel, this.thirdLabel, this.fourthLabel, this.fifthLabel,
                                            this.booleanState, this.sheetModel, this.context, this.eventSink, this.sideState, 1),
                                    composer),
                            composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Scope scopeReceiver = (Scope) receiver;
                CompositionHolder composer = (CompositionHolder) value;
                int changed = (Integer) continuation;
                scopeReceiver.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    LayoutPolicy policy = Remember.remember(Holder.DEFAULT, Theme.DEFAULT, composer, 0);
                    int hash = Long.hashCode(composer.key);
                    ValueMap locals = composer.currentColors();
                    Palette base = Palette.DEFAULT;
                    TextStyleSpec modifier = Layouts.defaultModifier(composer, base);
                    Defaults.COMPANION.getClass();
                    NodeFactory factory = ImportExportStyles.titleTextStyle;
                    // The node is inserted only while composing for the first time. On later
                    // passes the existing node is skipped over and reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.insertNode(factory);
                    } else {
                        composer.skipNode();
                    }

                    // These values are set on the node just started, before any child row is
                    // emitted.
                    Compose.provide(ImportExportStyles.captionStyle, composer, policy);
                    Compose.provide(ImportExportStyles.bodyStyle, composer, locals);
                    Integer hashValue = hash;
                    Compose.provide(ImportExportStyles.secondaryStyle, composer, hashValue);
                    Compose.bind(composer, ImportExportStyles.iconTint);
                    Compose.provide(ImportExportStyles.labelStyle, composer, modifier);
                    TaskScope scope = this.scope;
                    List items = this.items;
                    ViewState viewState = this.viewState;
                    ItemCallback itemCallback = this.itemCallback;
                    Action action = this.action;
                    // Non-short-circuit | makes every changed() call run on each pass, keeping
                    // later slot reads aligned. The callback is rebuilt only when an input changed
                    // or the slot is still empty.
                    boolean anyChanged = composer.changed(scope) | composer.changed(items) | composer.changed(viewState)
                            | composer.changed(itemCallback) | composer.changedInstance(action);
                    Object remembered = composer.nextSlot();
                    Empty empty = Markers.EMPTY;
                    if (anyChanged || remembered == empty) {
                        Callbacks callbacks = new Callbacks(scope, action, items, viewState, itemCallback, 0);
                        composer.updateRemembered(callbacks);
                        remembered = callbacks;
                    }

                    // Passing the remembered instance keeps the click target stable across
                    // recompositions.
                    TextStyleSpec firstRow = Column.clickable(base, false, null, null, (Action) remembered, 15);
                    int defaultValue = RowStyles.defaultValue;
                    long color = ColorValues.DEFAULT;
                    RowColors firstColors = RowStyles.border(color, composer);
                    ListEntry.draw(ComposableLambda2.lambda(-2112208172, new Icon(this.firstLabel, 0), composer), firstRow, null, null, IconSlots.firstLeading, null, firstColors, composer, 24582, 428);
                    LocalKey styleKey = Strings.STYLE;
                    // The divider colour is read from the current Style at each draw, so it
                    // follows theme changes.
                    long lineColor = ((Style) composer.consume(styleKey)).colors.outline;
                    TextStyleSpec dividerModifier = this.dividerModifier;
                    Spacer.spacer(0.0f, 6, 2, lineColor, composer, dividerModifier);
                    // The same check repeated for the second row's callback (code 1). It uses its
                    // own slot, so each row keeps a separate instance.
                    anyChanged = composer.changed(scope) | composer.changed(items) | composer.changed(viewState)
                            | composer.changed(itemCallback) | composer.changedInstance(action);
                    remembered = composer.nextSlot();
                    if (anyChanged || remembered == empty) {
                        Callbacks callbacks = new Callbacks(scope, action, items, viewState, itemCallback, 1);
                        composer.updateRemembered(callbacks);
                        remembered = callbacks;
                    }

                    TextStyleSpec secondRow = Column.clickable(base, false, null, null, (Action) remembered, 15);
                    RowColors secondColors = RowStyles.border(color, composer);
                    ListEntry.draw(ComposableLambda2.lambda(-1347125315, new Icon(this.secondLabel, 1), composer), secondRow, null, null, IconSlots.secondLeading, null, secondColors, composer, 24582, 428);
                    Spacer.spacer(0.0f, 6, 2, ((Style) composer.consume(styleKey)).colors.outline, composer, dividerModifier);
                    StateHolder firstState = this.firstState;
                    // Rebuilt only when firstState is a different instance, not when its contents
                    // change.
                    boolean firstChanged = composer.changedInstance(firstState);
                    Object firstClick = composer.nextSlot();
                    if (firstChanged || firstClick == empty) {
                        firstClick = new Click(firstState, 2);
                        composer.updateRemembered(firstClick);
                    }

                    TextStyleSpec thirdRow = Column.clickable(base, false, null, null, (Action) firstClick, 15);
                    RowColors thirdColors = RowStyles.border(color, composer);
                    ListEntry.draw(ComposableLambda2.lambda(-1388080676, new Icon(this.thirdLabel, 2), composer), thirdRow, null, null, IconSlots.thirdLeading, null, thirdColors, composer, 24582, 428);
                    Spacer.spacer(0.0f, 6, 2, ((Style) composer.consume(styleKey)).colors.outline, composer, dividerModifier);
                    StateHolder secondState = this.secondState;
                    // Same rule for the fourth row, keyed on the identity of secondState.
                    boolean secondChanged = composer.changedInstance(secondState);
                    Object secondClick = composer.nextSlot();
                    if (secondChanged || secondClick == empty) {
                        secondClick = new Click(secondState, 3);
                        composer.updateRemembered(secondClick);
                    }

                    TextStyleSpec fourthRow = Column.clickable(base, false, null, null, (Action) secondClick, 15);
                    RowColors fourthColors = RowStyles.border(color, composer);
                    ListEntry.draw(ComposableLambda2.lambda(-1429036037, new Icon(this.fourthLabel, 3), composer), fourthRow, null, null, IconSlots.fourthLeading, null, fourthColors, composer, 24582, 428);
                    Spacer.spacer(0.0f, 6, 2, ((Style) composer.consume(styleKey)).colors.outline, composer, dividerModifier);
                    // The fifth row has no click modifier. Its trailing content is a Footer
                    // sharing the scope and view state used by the rows above.
                    ListEntry.draw(ComposableLambda2.lambda(-1469991398, new Icon(this.fifthLabel, 4), composer), null, null, null, IconSlots.fifthLeading,
                            ComposableLambda2.lambda(890403509, new Footer(scope, this.booleanState, viewState, this.sheetModel, this.context, this.eventSink, this.sideState), composer),
                            RowStyles.border(color, composer), composer, 221190, 398);
                    // Closes the node opened by startNode above. It must stay paired with it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
