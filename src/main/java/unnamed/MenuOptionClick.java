/*
 * A click handler for one dropdown option: invoking it reports the option string to onSelect, then
 * closes the menu by writing false to expanded.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A menu item's click (kind tells the menus apart): the option goes to onSelect and the menu closes. */
public final class MenuOptionClick implements Function0 {
    public final Function1 onSelect;
    public final String option;
    public final MutableState expanded;
    public final int kind;

    public MenuOptionClick(Function1 onSelect, String option, MutableState expanded, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // onSelect runs first, so while it reacts the menu is still expanded.
        onSelect.invoke(option);
        expanded.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
