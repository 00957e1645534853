/*
 * Holds a route-to-screen table and a back stack of route strings kept in a state. navigate and
 * popBackStack each build a new list and pass it to moveTo, which stores it unmodifiable, sets
 * currentEntry to the new top route and runs RouteNavigationAction. host invokes the top route's
 * screen.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * The app's navigation host: maps routes to the screens the project holds, keeps the back stack in
 * a state (so a move recomposes the tree) and shows the current route's screen.
 */
public final class NavigationController extends ya5 {
    private final Map<String, Function2> screens = new HashMap<>();
    private final MutableState backStack;
    /** The current back-stack entry, as the bottom bar's selection reads it. */
    public final SnapshotState currentEntry;
    /** The routes whose screen draws its own top bar, so the main one is not drawn over it. */
    public final java.util.Set<String> ownTopBar = new java.util.HashSet<>();

    public NavigationController(Context context, String startRoute) {
        super(context);
        // The stack starts with only startRoute and popBackStack never removes the last entry, so
        // currentRoute always has a top to read.
        backStack = ss2.a0(Collections.singletonList(startRoute));
        currentEntry = new SnapshotState(new NavEntry(new NavNode(startRoute, null)));
        new RouteNavigationAction(this, 13).invoke();
    }

    /** Joins a route to its screen. */
    public void composable(String route, Function2 screen) {
        // A later call with the same route replaces the earlier screen.
        screens.put(route, screen);
    }

    @SuppressWarnings("unchecked")
    private List<String> stack() {
        return (List<String>) backStack.getValue();
    }

    public String currentRoute() {
        List<String> stack = stack();
        return stack.get(stack.size() - 1);
    }

    @Override
    public void navigate(String route) {
        // A copy is needed because the stored list is unmodifiable, and storing a new list is what
        // updates the state.
        List<String> stack = new ArrayList<>(stack());
        stack.add(route);
        moveTo(stack);
    }

    @Override
    public int b() {
        return stack().size();
    }

    @Override
    public void d() {
        popBackStack();
    }

    @Override
    public boolean popBackStack() {
        List<String> stack = stack();
        // The start route is never popped: with one entry this returns false and leaves the stack
        // as it is.
        if (stack.size() <= 1) {
            return false;
        }
        moveTo(new ArrayList<>(stack.subList(0, stack.size() - 1)));
        return true;
    }

    private void moveTo(List<String> stack) {
        backStack.setValue(Collections.unmodifiableList(stack));
        // The new node has no parent, so its hierarchy holds just that one node.
        currentEntry.setValue(new NavEntry(new NavNode(stack.get(stack.size() - 1), null)));
        new RouteNavigationAction(this, 13).invoke();
    }

    /** Shows the current route's screen; a route not joined yet shows nothing. */
    public void host(Composer composer) {
        String route = currentRoute();
        composer.b0(route.hashCode());
        Function2 screen = screens.get(route);
        if (screen != null) {
            screen.invoke(composer, 0);
        }
        composer.p(false);
    }
}
