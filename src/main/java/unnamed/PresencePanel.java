/*
 * Builds one of six menu-backed fields, picked by kind and drawn inside a ChannelFactoryScope.
 * Each field is a text field showing status text, with a trailing icon and a menu whose open flag
 * is the Boolean held in state. Every branch follows the same order. It works out whether the
 * scope changed, then builds a full-width padded modifier with a remembered pointer handler. Next
 * it draws the field with a remembered text callback, then calls scope.menu with a remembered
 * dismiss action and an ActionListContent built from items, onClick and state. Branches differ in
 * tag numbers, label and icon constants, padding, and how status becomes display text.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.CharsKt;

public final class PresencePanel implements Function3 {
    /**
     * Chooses the branch in invoke: 0 to 5 each pick a fixed label and icon set, and any other
     * value uses the status-name mapping.
     */
    public final int kind;
    /**
     * Raw text for the field. Kind 0 capitalizes it and the default branch maps it to a display
     * name, both on local copies, so the field itself never changes.
     */
    public final String status;
    /**
     * Boolean state read as the menu's open flag; the same object goes to every pointer handler,
     * trailing icon, dismiss action and menu list built here.
     */
    public final MutableState state;
    /**
     * Entries passed to ActionListContent for the menu body in every branch.
     */
    public final List items;
    /**
     * Passed with items and state to ActionListContent in every branch, never called directly
     * here.
     */
    public final Function1 onClick;

    @Override
    public final Object invoke(Object ChannelWrapper, Object composition_holder, Object i) {
        int kind = this.kind;
        String status = this.status;
        // Compared with each rememberedValue result: a match means nothing is stored yet, so the
        // object is built and stored with updateRememberedValue, and later passes reuse it.
        Marker marker = Empty.marker;
        Modifier palette = Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Function1 onClick = this.onClick;
        List items = this.items;
        MutableState state = this.state;
        boolean flag;
        Object onClickHandler;
        Object pointerHandler;
        Object onChange;
        Modifier modified;
        switch (kind) {
            case 0: {
                // Kind 0 shows the status with its first letter capitalized, using firstMenuLabel
                // and firstMenuIcon.
                ChannelFactoryScope scope = (ChannelFactoryScope) ChannelWrapper;
                Composer holder = (Composer) composition_holder;
                int intValue = ((Integer) i).intValue();
                scope.getClass();
                if ((intValue & 6) == 0) {
                    // With bits 2 and 4 clear, the scope's change is worked out here. Bit 8 set
                    // selects the identity check changedInstance, otherwise changed is used. The
                    // answer is stored as 4 (changed) or 2 (same).
                    intValue |= ((intValue & 8) == 0 ? holder.changed(scope) : holder.changedInstance(scope)) ? 4 : 2;
                }
                // The second argument is false only when mask 19 leaves exactly 18, meaning bits
                // 16 and 2 are set and bit 1 is clear. shouldExecute then decides with bit 1, and
                // a false answer skips the whole body.
                if (holder.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // charAt(0) needs at least one character, so an empty status skips
                    // capitalizing and the field shows an empty string.
                    if (status.length() > 0) {
                        flag = true;
                    } else {
                        flag = false;
                    }
                    if (flag) {
                        // Capitalize the first character for display.
                        String s = status.substring(1);
                        String str;
                        char charAt = status.charAt(0);
                        // Only a lowercase first character is title-cased, so "away" becomes
                        // "Away" while "Away" and "1st" stay as they are; the rest of the string
                        // is kept from index 1 on.
                        if (Character.isLowerCase(charAt)) {
                            str = String.valueOf(CharsKt.titlecase(charAt));
                        } else {
                            str = String.valueOf(charAt);
                        }
                        status = str + s;
                    }
                    // Here padding of 13 and 16 is applied before the pointer input is attached,
                    // as in kind 1 and the default branch; kinds 2 to 5 attach first and pad
                    // afterwards.
                    Modifier sized = Spacing.pad(scope.anchor(Sizing.fillWidth(palette, 1.0f)), 13.0F, 16.0F);
                    // The pointer handler is built once as PointerInputHandler(state, 3) and
                    // reused on later passes, so the modifier gets the same handler object each
                    // time.
                    onClickHandler = holder.rememberedValue();
                    if (onClickHandler == marker) {
                        onClickHandler = new PointerInputHandler(state, 3);
                        holder.updateRememberedValue(onClickHandler);
                    }
                    modified = PointerInput.attach(sized, unit, (PointerInputEventHandler) onClickHandler);

                    pointerHandler = holder.rememberedValue();
                    if (pointerHandler == marker) {
                        // Text callback tag 16 for this branch; each branch builds its
                        // TextChangeCallback with its own tag.
                        pointerHandler = new TextChangeCallback(16);
                        holder.updateRememberedValue(pointerHandler);
                    }
                    // The trailing icon is a remembered composable lambda under a fixed integer
                    // key, wrapping TrailingIconContent with the shared state and tag 22.
                    TextFields.textField(status, (Function1) pointerHandler, modified, false, true, null, ChannelFactory.firstMenuLabel, null, ChannelFactory.firstMenuIcon, ComposableLambda2.remember(2120809615, new TrailingIconContent(state, 22), holder), null, null, null, null, false, 0, 0, null, null, holder, 907567152, 0, 8387752);
                    // The open flag is read after the text field is drawn and passed to
                    // scope.menu, so the menu follows the state's current value on this pass.
                    flag = ((Boolean) state.getValue()).booleanValue();
                    onChange = holder.rememberedValue();
                    if (onChange == marker) {
                        // Dismiss action tag 15, built once and handed to scope.menu as its
                        // Function0.
                        onChange = new DismissAction(state, 15);
                        holder.updateRememberedValue(onChange);
                    }
                    // Menu rows come from ActionListContent with items, onClick, state and tag 5,
                    // kept as a remembered lambda under its own fixed key.
                    ComposableContent menuContent = ComposableLambda2.remember(1080097386, new ActionListContent(items, onClick, state, 5), holder);
                    // The shift moves the scope's bits from mask 14 to mask 112 and ORs in 6; for
                    // example flags of 4 become 32 | 6 = 38.
                    scope.menu(flag, (Function0) onChange, null, null, false, null, 0L, 0.0f, menuContent, holder, 48, (intValue << 3) & 112 | 6);
                } else {
                    // Nothing is rebuilt on a skipped pass; skipToGroupEnd moves the holder past
                    // this group.
                    holder.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                // Kind 1 shows status unchanged with secondMenuLabel and secondMenuIcon; its tags
                // are 4 for pointer input, 12 for text, 18 for the icon, 12 for dismiss and 2 for
                // the menu.
                ChannelFactoryScope scope = (ChannelFactoryScope) ChannelWrapper;
                Composer holder = (Composer) composition_holder;
                int intValue = ((Integer) i).intValue();
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? holder.changed(scope) : holder.changedInstance(scope)) ? 4 : 2;
                }
                if (holder.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The modifier is padded before the pointer handler is attached, the same
                    // order as kind 0.
                    Modifier sized = Spacing.pad(scope.anchor(Sizing.fillWidth(palette, 1.0f)), 13.0F, 16.0F);
                    onClickHandler = holder.rememberedValue();
                    if (onClickHandler == marker) {
                        onClickHandler = new PointerInputHandler(state, 4);
                        holder.updateRememberedValue(onClickHandler);
                    }
                    modified = PointerInput.attach(sized, unit, (PointerInputEventHandler) onClickHandler);

                    pointerHandler = holder.rememberedValue();
                    if (pointerHandler == marker) {
                        pointerHandler = new TextChangeCallback(12);
                        holder.updateRememberedValue(pointerHandler);
                    }
                    Function1 valueCallback = (Function1) pointerHandler;
                    ComposableContent label2 = ChannelFactory.secondMenuLabel;
                    ComposableContent tertiary = ChannelFactory.secondMenuIcon;
                    // The icon lambda is remembered under a fixed key distinct from the other
                    // branches.
                    ComposableContent trailing = ComposableLambda2.remember(1949970158, new TrailingIconContent(state, 18), holder);
                    TextFields.textField(status, valueCallback, modified, false, true, null, label2, null, tertiary, trailing, null, null, null, null, false, 0, 0, null, null, holder, 907567152, 0, 8387752);
                    flag = ((Boolean) state.getValue()).booleanValue();
                    onChange = holder.rememberedValue();
                    if (onChange == marker) {
                        onChange = new DismissAction(state, 12);
                        holder.updateRememberedValue(onChange);
                    }
                    // Menu lambda for this branch, tagged 2.
                    ComposableContent menuContent = ComposableLambda2.remember(909257929, new ActionListContent(items, onClick, state, 2), holder);
                    scope.menu(flag, (Function0) onChange, null, null, false, null, 0L, 0.0f, menuContent, holder, 48, (intValue << 3) & 112 | 6);
                } else {
                    holder.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                // Kind 2 shows status unchanged with thirdMenuLabel and thirdMenuIcon; its tags
                // are 6, 9, 12, 5 and 0.
                ChannelFactoryScope scope = (ChannelFactoryScope) ChannelWrapper;
                Composer holder = (Composer) composition_holder;
                int intValue = ((Integer) i).intValue();
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? holder.changed(scope) : holder.changedInstance(scope)) ? 4 : 2;
                }
                if (holder.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // This branch leaves the anchored modifier unpadded for now.
                    Modifier sized = scope.anchor(Sizing.fillWidth(palette, 1.0f));
                    onClickHandler = holder.rememberedValue();
                    if (onClickHandler == marker) {
                        onClickHandler = new PointerInputHandler(state, 6);
                        holder.updateRememberedValue(onClickHandler);
                    }
                    // The pointer input goes on the unpadded modifier and padding of 13 and 16
                    // wraps the result, the reverse of kinds 0 and 1.
                    modified = Spacing.pad(PointerInput.attach(sized, unit, (PointerInputEventHandler) onClickHandler), 13.0F, 16.0F);
                    pointerHandler = holder.rememberedValue();
                    if (pointerHandler == marker) {
                        pointerHandler = new TextChangeCallback(9);
                        holder.updateRememberedValue(pointerHandler);
                    }
                    Function1 valueCallback = (Function1) pointerHandler;
                    ComposableContent label2 = ChannelFactory.thirdMenuLabel;
                    ComposableContent tertiary = ChannelFactory.thirdMenuIcon;
                    ComposableContent trailing = ComposableLambda2.remember(1779130701, new TrailingIconContent(state, 12), holder);
                    TextFields.textField(status, valueCallback, modified, false, true, null, label2, null, tertiary, trailing, null, null, null, null, false, 0, 0, null, null, holder, 907567152, 0, 8387752);
                    flag = ((Boolean) state.getValue()).booleanValue();
                    onChange = holder.rememberedValue();
                    if (onChange == marker) {
                        onChange = new DismissAction(state, 5);
                        holder.updateRememberedValue(onChange);
                    }
                    // Menu lambda tagged 0.
                    ComposableContent menuContent = ComposableLambda2.remember(738418472, new ActionListContent(items, onClick, state, 0), holder);
                    scope.menu(flag, (Function0) onChange, null, null, false, null, 0L, 0.0f, menuContent, holder, 48, (intValue << 3) & 112 | 6);
                } else {
                    holder.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                // Kind 3 uses fourthMenuLabel and fourthMenuIcon with tags 7, 13, 21, 17 and 6.
                ChannelFactoryScope scope = (ChannelFactoryScope) ChannelWrapper;
                Composer holder = (Composer) composition_holder;
                int intValue = ((Integer) i).intValue();
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? holder.changed(scope) : holder.changedInstance(scope)) ? 4 : 2;
                }
                if (holder.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Modifier sized = scope.anchor(Sizing.fillWidth(palette, 1.0f));
                    onClickHandler = holder.rememberedValue();
                    if (onClickHandler == marker) {
                        onClickHandler = new PointerInputHandler(state, 7);
                        holder.updateRememberedValue(onClickHandler);
                    }
                    // The same attach-then-pad order as kind 2.
                    modified = Spacing.pad(PointerInput.attach(sized, unit, (PointerInputEventHandler) onClickHandler), 13.0F, 16.0F);
                    // onClickHandler is reused for the text callback; the pointer handler has
                    // already been applied to modified, so overwriting the variable loses nothing.
                    onClickHandler = holder.rememberedValue();
                    if (onClickHandler == marker) {
                        onClickHandler = new TextChangeCallback(13);
                        holder.updateRememberedValue(onClickHandler);
                    }
                    Function1 valueCallback = (Function1) onClickHandler;
                    ComposableContent label2 = ChannelFactory.fourthMenuLabel;
                    ComposableContent tertiary = ChannelFactory.fourthMenuIcon;
                    ComposableContent trailing = ComposableLambda2.remember(1608291244, new TrailingIconContent(state, 21), holder);
                    TextFields.textField(status, valueCallback, modified, false, true, null, label2, null, tertiary, trailing, null, null, null, null, false, 0, 0, null, null, holder, 907567152, 0, 8387752);
                    flag = ((Boolean) state.getValue()).booleanValue();
                    onChange = holder.rememberedValue();
                    if (onChange == marker) {
                        onChange = new DismissAction(state, 17);
                        holder.updateRememberedValue(onChange);
                    }
                    // Menu lambda tagged 6.
                    ComposableContent menuContent = ComposableLambda2.remember(567579015, new ActionListContent(items, onClick, state, 6), holder);
                    scope.menu(flag, (Function0) onChange, null, null, false, null, 0L, 0.0f, menuContent, holder, 48, (intValue << 3) & 112 | 6);
                } else {
                    holder.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                // Kind 4 uses fifthMenuLabel and fifthMenuIcon with tags 8, 11, 17, 11 and 1.
                ChannelFactoryScope scope = (ChannelFactoryScope) ChannelWrapper;
                Composer holder = (Composer) composition_holder;
                int intValue = ((Integer) i).intValue();
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? holder.changed(scope) : holder.changedInstance(scope)) ? 4 : 2;
                }
                if (holder.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Modifier sized = scope.anchor(Sizing.fillWidth(palette, 1.0f));
                    pointerHandler = holder.rememberedValue();
                    if (pointerHandler == marker) {
                        pointerHandler = new PointerInputHandler(state, 8);
                        holder.updateRememberedValue(pointerHandler);
                    }
                    modified = Spacing.pad(PointerInput.attach(sized, unit, (PointerInputEventHandler) pointerHandler), 13.0F, 16.0F);

                    // pointerHandler is reused for the text callback after the pointer handler was
                    // applied.
                    pointerHandler = holder.rememberedValue();
                    if (pointerHandler == marker) {
                        pointerHandler = new TextChangeCallback(11);
                        holder.updateRememberedValue(pointerHandler);
                    }
                    Function1 valueCallback = (Function1) pointerHandler;
                    ComposableContent label2 = ChannelFactory.fifthMenuLabel;
                    ComposableContent tertiary = ChannelFactory.fifthMenuIcon;
                    ComposableContent trailing = ComposableLambda2.remember(1437451787, new TrailingIconContent(state, 17), holder);
                    TextFields.textField(status, valueCallback, modified, false, true, null, label2, null, tertiary, trailing, null, null, null, null, false, 0, 0, null, null, holder, 907567152, 0, 8387752);
                    flag = ((Boolean) state.getValue()).booleanValue();
                    onChange = holder.rememberedValue();
                    if (onChange == marker) {
                        onChange = new DismissAction(state, 11);
                        holder.updateRememberedValue(onChange);
                    }
                    // Menu lambda tagged 1.
                    ComposableContent menuContent = ComposableLambda2.remember(396739558, new ActionListContent(items, onClick, state, 1), holder);
                    scope.menu(flag, (Function0) onChange, null, null, false, null, 0L, 0.0f, menuContent, holder, 48, (intValue << 3) & 112 | 6);
                } else {
                    holder.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                // Kind 5 uses sixthMenuLabel and sixthMenuIcon with tags 9, 15, 20, 14 and 4.
                ChannelFactoryScope scope = (ChannelFactoryScope) ChannelWrapper;
                Composer holder = (Composer) composition_holder;
                int intValue = ((Integer) i).intValue();
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? holder.changed(scope) : holder.changedInstance(scope)) ? 4 : 2;
                }
                if (holder.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Modifier sized = scope.anchor(Sizing.fillWidth(palette, 1.0f));
                    pointerHandler = holder.rememberedValue();
                    if (pointerHandler == marker) {
                        pointerHandler = new PointerInputHandler(state, 9);
                        holder.updateRememberedValue(pointerHandler);
                    }
                    // This branch alone pads by 10 and 10 instead of 13 and 16, applied after the
                    // pointer input.
                    modified = Spacing.pad(PointerInput.attach(sized, unit, (PointerInputEventHandler) pointerHandler), 10.0F, 10.0F);

                    pointerHandler = holder.rememberedValue();
                    if (pointerHandler == marker) {
                        pointerHandler = new TextChangeCallback(15);
                        holder.updateRememberedValue(pointerHandler);
                    }
                    Function1 valueCallback = (Function1) pointerHandler;
                    ComposableContent label2 = ChannelFactory.sixthMenuLabel;
                    ComposableContent tertiary = ChannelFactory.sixthMenuIcon;
                    ComposableContent trailing = ComposableLambda2.remember(1266612330, new TrailingIconContent(state, 20), holder);
                    TextFields.textField(status, valueCallback, modified, false, true, null, label2, null, tertiary, trailing, null, null, null, null, false, 0, 0, null, null, holder, 907567152, 0, 8387752);
                    flag = ((Boolean) state.getValue()).booleanValue();
                    onChange = holder.rememberedValue();
                    if (onChange == marker) {
                        onChange = new DismissAction(state, 14);
                        holder.updateRememberedValue(onChange);
                    }
                    // Menu lambda tagged 4.
                    ComposableContent menuContent = ComposableLambda2.remember(225900101, new ActionListContent(items, onClick, state, 4), holder);
                    scope.menu(flag, (Function0) onChange, null, null, false, null, 0L, 0.0f, menuContent, holder, 48, (intValue << 3) & 112 | 6);
                } else {
                    holder.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                // Any kind other than 0 to 5 shows a display name derived from status, with
                // statusMenuLabel and statusMenuIcon.
                ChannelFactoryScope scope = (ChannelFactoryScope) ChannelWrapper;
                Composer holder = (Composer) composition_holder;
                int intValue = ((Integer) i).intValue();
                scope.getClass();
                // Tag for this branch's PointerInputHandler.
                int i2 = 2;
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? holder.changed(scope) : holder.changedInstance(scope)) ? 4 : 2;
                }
                if (holder.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Map the raw status key to its display text.
                    String status2 = "Online";
                    // The hashCode switch narrows the choice, and each case still checks equals,
                    // so another string with a colliding hash keeps "Online".
                    switch (status.hashCode()) {
                        case -1012222381:
                            status.equals("online");
                            break;
                        case -315615134:
                            if (status.equals("streaming")) {
                                status2 = "Streaming";
                                break;
                            }
                            break;
                        case 99610:
                            if (status.equals("dnd")) {
                                status2 = "Do Not Disturb";
                                break;
                            }
                            break;
                        case 3227604:
                            if (status.equals("idle")) {
                                status2 = "Idle";
                                break;
                            }
                            break;
                        default:
                            break;
                    }
                    // Padding comes before the pointer input here, as in kinds 0 and 1.
                    Modifier sized = Spacing.pad(scope.anchor(Sizing.fillWidth(palette, 1.0f)), 13.0F, 16.0F);
                    onClickHandler = holder.rememberedValue();
                    if (onClickHandler == marker) {
                        onClickHandler = new PointerInputHandler(state, i2);
                        holder.updateRememberedValue(onClickHandler);
                    }
                    modified = PointerInput.attach(sized, unit, (PointerInputEventHandler) onClickHandler);

                    onClickHandler = holder.rememberedValue();
                    if (onClickHandler == marker) {
                        onClickHandler = new TextChangeCallback(14);
                        holder.updateRememberedValue(onClickHandler);
                    }
                    // The field shows the mapped status2 while the raw status stays as passed in.
                    TextFields.textField(status2, (Function1) onClickHandler, modified, false, true, null, ChannelFactory.statusMenuLabel, null, ChannelFactory.statusMenuIcon, ComposableLambda2.remember(682897830, new TrailingIconContent(state, 19), holder), null, null, null, null, false, 0, 0, null, null, holder, 907567152, 0, 8387752);
                    flag = ((Boolean) state.getValue()).booleanValue();
                    onClickHandler = holder.rememberedValue();
                    if (onClickHandler == marker) {
                        onClickHandler = new DismissAction(state, 13);
                        holder.updateRememberedValue(onClickHandler);
                    }
                    // Menu lambda tagged 3 under its own fixed key.
                    ComposableContent menuContent = ComposableLambda2.remember(-591926719, new ActionListContent(items, onClick, state, 3), holder);
                    scope.menu(flag, (Function0) onClickHandler, null, null, false, null, 0L, 0.0f, menuContent, holder, 48, (intValue << 3) & 112 | 6);
                } else {
                    holder.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public PresencePanel(String str, MutableState stateHolder, List list, Function1 callback, int i) {
        this.kind = i;
        this.status = str;
        this.state = stateHolder;
        this.items = list;
        this.onClick = callback;
    }
}
