/*
 * Click handler that opens an item's menu in the sheet. Each invoke builds a fresh DismissCallback
 * of variant 0 over the album, scope and sheet, then hands the sheet a composable that calls it
 * with a null first argument and changed flags of 0.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/** The menu button's click (variant 8): shows the item's menu (DismissCallback variant 0) in the sheet. */
public final class SheetCallback implements Function0 {
    private final MenuState sheet;
    private final Album item;
    private final CoroutineScope scope;

    public SheetCallback(int variant, MenuState sheet, Album item, CoroutineScope scope) {
        this.sheet = sheet;
        this.item = item;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        DismissCallback menu = new DismissCallback(0, item, scope, sheet);
        sheet.show((composer, changed) -> menu.invoke(null, composer, 0));
        return kotlin.Unit.INSTANCE;
    }
}
