/*
 * Adds one list item per entry to the given list scope; each item is a button labelled with the
 * entry's name, and a tap hides the menu state, calls onDismiss, then navigates.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The artist picker's items (variant 14): each entry with an artist opens its page and closes the menu. */
public final class ArtistPickerItems implements Function1 {
    private final MutableState show;
    private final List<ArtistEntry> entries;
    private final ya5 navController;
    private final Function0 onDismiss;

    public ArtistPickerItems(MutableState show, List entries, ya5 navController, SheetState sheetState, Function0 onDismiss, int variant) {
        this.show = show;
        this.entries = entries;
        this.navController = navController;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope) {
        for (ArtistEntry entry : entries) {
            ((ListScope) scope).item((composer, changed) -> {
                // The last argument is true only when the entry has an artist, so a split-off name
                // is listed with its button off.
                UiNodes.button((Composer) composer, entry.a, () -> {
                    // The show flag is cleared and onDismiss runs before navigate, in that order.
                    show.setValue(Boolean.FALSE);
                    onDismiss.invoke();
                    // The route is artist/ followed by the artist's c field.
                    navController.navigate("artist/" + entry.b.c);
                    return kotlin.Unit.INSTANCE;
                }, entry.b != null);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
