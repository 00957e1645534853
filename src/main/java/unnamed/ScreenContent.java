/*
 * Composable content lambda chosen by variant. Variant 0 builds a copy of itself with variant 1,
 * passing every field on, and hands it to ep2.g. Variant 1 emits a node with five labelled rows
 * separated by dividers. The first two rows click through remembered Callbacks over the scope,
 * items, player connection and two functions, and the next two click through Click objects over
 * the two MutableStates. The fifth row has no click handler and carries a Footer built from the
 * remaining fields. Both branches call skipToGroupEnd instead when shouldExecute is false.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScreenContent implements Function3 {
    public final TaskScope scope;
    public final List items;
    public final PlayerConnection viewState;
    public final Function0 itemCallback;
    public final Function0 action;
    public final Modifier dividerModifier;
    public final MutableState firstState;
    public final MutableState secondState;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    public final String fourthLabel;
    public final String fifthLabel;
    public final State booleanState;
    public final Album sheetModel;
    public final Context context;
    public final MusicDao eventSink;
    public final MenuState sideState;
    /**
     * Selects the branch in invoke: 0 for the outer wrapper, any other value for the row body.
     */
    public final int variant;

    public ScreenContent(TaskScope scope, List items, PlayerConnection viewState, Function0 itemCallback, Function0 action, Modifier dividerModifier, MutableState firstState, MutableState secondState, String firstLabel, String secondLabel, String thirdLabel, String fourthLabel, String fifthLabel, State booleanState, Album sheetModel, Context context, MusicDao eventSink, MenuState sideState, int variant) {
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

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object value, Object continuation) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                f24 section = (f24) receiver;
                Composer composer = (Composer) value;
                // The third argument is an Integer bitmask. For changed = 16, both inputs to
                // shouldExecute are 0 and false; for changed = 17, they are 1 and true.
                int changed = (Integer) continuation;
                section.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The inner ScreenContent repeats every field with variant 1, so the body
                    // branch renders the same data; qg8.R is given a fixed integer key, that
                    // lambda and the composer.
                    ep2.g(k71.K(Modifier.Companion, 0.0f, 6.0f, 1),
                            qg8.R(-1723466584,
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
                ColumnScope scopeReceiver = (ColumnScope) receiver;
                Composer composer = (Composer) value;
                int changed = (Integer) continuation;
                scopeReceiver.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    zy0 policy = xy0.a(hu.c, t73.y, composer, 0);
                    // The composer key's hash is boxed below and written to the node through
                    // secondaryStyle.
                    int hash = Long.hashCode(composer.key);
                    CompositionLocalMap locals = composer.currentColors();
                    Modifier base = Modifier.Companion;
                    Modifier modifier = h85.C(composer, base);
                    o41.e.getClass();
                    NodeFactory factory = ImportExportStyles.bodyStyle;
                    // startNode comes before insertNode or skipNode. While inserting, a new node
                    // is made from the factory; otherwise the existing node is skipped over and
                    // reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.insertNode(factory);
                    } else {
                        composer.skipNode();
                    }

                    // Writes the policy, locals, key hash and modifier into the node through the
                    // ImportExportStyles keys, with applyUpdate on iconTint between the hash and
                    // the modifier.
                    Composers.set(ImportExportStyles.captionStyle, composer, policy);
                    Composers.set(ImportExportStyles.titleTextStyle, composer, locals);
                    Integer hashValue = hash;
                    Composers.set(ImportExportStyles.secondaryStyle, composer, hashValue);
                    Composers.applyUpdate(composer, ImportExportStyles.iconTint);
                    Composers.set(ImportExportStyles.labelStyle, composer, modifier);
                    TaskScope scope = this.scope;
                    List items = this.items;
                    PlayerConnection viewState = this.viewState;
                    Function0 itemCallback = this.itemCallback;
                    Function0 action = this.action;
                    // Uses non-short-circuit | so that changed() runs for every input. With ||, an
                    // early true result would skip the later calls and shift which slots the
                    // composer reads.
                    boolean anyChanged = composer.changed(scope) | composer.changed(items) | composer.changed(viewState)
                            | composer.changed(itemCallback) | composer.changedInstance(action);
                    Object remembered = composer.nextSlot();
                    kp7 empty = u41.a;
                    // Rebuilds the Callbacks only when an input changed or the slot still holds
                    // the value from u41.a. Otherwise the remembered instance is reused, so the
                    // row keeps the same click function across recompositions.
                    if (anyChanged || remembered == empty) {
                        Callbacks callbacks = new Callbacks(scope, action, items, viewState, itemCallback, 0);
                        composer.updateRemembered(callbacks);
                        remembered = callbacks;
                    }

                    // The remembered object is cast to Function0 and passed to ss5.n for the first
                    // row's modifier.
                    Modifier firstRow = ss5.n(base, false, null, null, (Function0) remembered, 15);
                    int defaultValue = od4.a;
                    long color = sx0.h;
                    nd4 firstColors = od4.a(color, composer);
                    // Each row passes its label through a TextLambda with its own index, 0 to 4,
                    // and its own IconSlots leading entry.
                    sd4.a(qg8.R(-2112208172, new TextLambda(this.firstLabel, 0), composer), firstRow, null, null, IconSlots.firstLeading, null, firstColors, composer, 24582, 428);
                    ProvidableCompositionLocal styleKey = rt4.b;
                    // The divider colour is read again from the composition local rt4.b, through
                    // field a.B, before each divider.
                    long lineColor = ((pt4) composer.consume(styleKey)).a.B;
                    Modifier dividerModifier = this.dividerModifier;
                    l72.h(0.0f, 6, 2, lineColor, composer, dividerModifier);
                    // Repeats the change check in a new slot, so the first row's Callbacks of kind
                    // 0 and this row's Callbacks of kind 1 are remembered separately.
                    anyChanged = composer.changed(scope) | composer.changed(items) | composer.changed(viewState)
                            | composer.changed(itemCallback) | composer.changedInstance(action);
                    remembered = composer.nextSlot();
                    if (anyChanged || remembered == empty) {
                        Callbacks callbacks = new Callbacks(scope, action, items, viewState, itemCallback, 1);
                        composer.updateRemembered(callbacks);
                        remembered = callbacks;
                    }

                    Modifier secondRow = ss5.n(base, false, null, null, (Function0) remembered, 15);
                    nd4 secondColors = od4.a(color, composer);
                    sd4.a(qg8.R(-1347125315, new TextLambda(this.secondLabel, 1), composer), secondRow, null, null, IconSlots.secondLeading, null, secondColors, composer, 24582, 428);
                    l72.h(0.0f, 6, 2, ((pt4) composer.consume(styleKey)).a.B, composer, dividerModifier);
                    // The third and fourth rows depend only on their own MutableState, so
                    // changedInstance on that state alone decides whether a new Click, kind 2 or
                    // 3, is remembered.
                    MutableState firstState = this.firstState;
                    boolean firstChanged = composer.changedInstance(firstState);
                    Object firstClick = composer.nextSlot();
                    if (firstChanged || firstClick == empty) {
                        firstClick = new Click(firstState, 2);
                        composer.updateRemembered(firstClick);
                    }

                    Modifier thirdRow = ss5.n(base, false, null, null, (Function0) firstClick, 15);
                    nd4 thirdColors = od4.a(color, composer);
                    sd4.a(qg8.R(-1388080676, new TextLambda(this.thirdLabel, 2), composer), thirdRow, null, null, IconSlots.thirdLeading, null, thirdColors, composer, 24582, 428);
                    l72.h(0.0f, 6, 2, ((pt4) composer.consume(styleKey)).a.B, composer, dividerModifier);
                    MutableState secondState = this.secondState;
                    boolean secondChanged = composer.changedInstance(secondState);
                    Object secondClick = composer.nextSlot();
                    if (secondChanged || secondClick == empty) {
                        secondClick = new Click(secondState, 3);
                        composer.updateRemembered(secondClick);
                    }

                    Modifier fourthRow = ss5.n(base, false, null, null, (Function0) secondClick, 15);
                    nd4 fourthColors = od4.a(color, composer);
                    sd4.a(qg8.R(-1429036037, new TextLambda(this.fourthLabel, 3), composer), fourthRow, null, null, IconSlots.fourthLeading, null, fourthColors, composer, 24582, 428);
                    l72.h(0.0f, 6, 2, ((pt4) composer.consume(styleKey)).a.B, composer, dividerModifier);
                    // The fifth row passes null instead of a click modifier and adds a Footer slot
                    // built from the scope, the boolean state, the player connection, the album,
                    // the context, the MusicDao and the menu state. Its trailing integers, 221190
                    // and 398, differ from the 24582 and 428 used by the other rows.
                    sd4.a(qg8.R(-1469991398, new TextLambda(this.fifthLabel, 4), composer), null, null, null, IconSlots.fifthLeading,
                            qg8.R(890403509, new Footer(scope, this.booleanState, viewState, this.sheetModel, this.context, this.eventSink, this.sideState), composer),
                            od4.a(color, composer), composer, 221190, 398);
                    // Closes the node opened by startNode; every executed path reaches it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
