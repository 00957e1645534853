package unnamed;

import java.util.List;

/** The artist picker's items (variant 14): each entry with an artist opens its page and closes the menu. */
public final class c8 implements lr2 {
    private final t85 show;
    private final List<x26> entries;
    private final ya5 navController;
    private final ar2 onDismiss;

    public c8(t85 show, List entries, ya5 navController, hb0 sheetState, ar2 onDismiss, int variant) {
        this.show = show;
        this.entries = entries;
        this.navController = navController;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope) {
        for (x26 entry : entries) {
            ((ListScope) scope).item((composer, changed) -> {
                UiNodes.button((ht2) composer, entry.a, () -> {
                    show.setValue(Boolean.FALSE);
                    onDismiss.d();
                    navController.navigate("artist/" + entry.b.c);
                    return kotlin.Unit.INSTANCE;
                }, entry.b != null);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
