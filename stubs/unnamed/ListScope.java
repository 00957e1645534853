package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for the toolkit's lazy list scope: the items a list's content adds, composed in order. */
public final class ListScope {
    private final List<Function2> items = new ArrayList<>();

    /** item(content). */
    public void item(Function2 content) {
        items.add(content);
    }

    /** Runs content to collect the items, then composes each in its own group. */
    static void compose(Composer composer, Function1 content) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        // Unlike a toolkit lazy list, every item is composed, seen or not.
        for (int i = 0; i < scope.items.size(); i++) {
            composer.b0(i);
            scope.items.get(i).invoke(composer, 0);
            composer.p(false);
        }
    }
}
