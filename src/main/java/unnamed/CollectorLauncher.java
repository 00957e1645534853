/*
 * Starts a background job on each invoke. It reads the current selection set, passes pendingFlow
 * with true to ViewTreeHelper.c, and packs that set with the captured callbacks, items and states
 * into a CollectorTask. It then launches the task on scope through CoroutineLauncher.X0. All
 * captured values are fixed at construction, and each invoke builds a new task, so repeated calls
 * launch separate tasks.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import moe.koiverse.archivetune.db.MusicDatabase;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CollectorLauncher implements Function0 {
    public final CoroutineScope scope;
    public final MutableState selectionFlow;
    public final MutableState pendingFlow;
    public final Function0 onConfirm;
    public final List items;
    public final Function2 content;
    public final Function1 dismissHandler;
    public final MutableState searchState;
    public final MusicDatabase dialogState;
    public final boolean dismissible;
    public final MutableState queryState;
    public final MutableState focusState;
    public final MutableState expandedState;

    public CollectorLauncher(
            CoroutineScope scope,
            MutableState selectionFlow,
            MutableState pendingFlow,
            Function0 onConfirm,
            List items,
            Function2 content,
            Function1 dismissHandler,
            MutableState searchState,
            MusicDatabase dialogState,
            boolean dismissible,
            MutableState queryState,
            MutableState focusState,
            MutableState expandedState) {
        this.scope = scope;
        this.selectionFlow = selectionFlow;
        this.pendingFlow = pendingFlow;
        this.onConfirm = onConfirm;
        this.items = items;
        this.content = content;
        this.dismissHandler = dismissHandler;
        this.searchState = searchState;
        this.dialogState = dialogState;
        this.dismissible = dismissible;
        this.queryState = queryState;
        this.focusState = focusState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        // The set is read once per invoke, and the task receives this value rather than
        // selectionFlow, so a new value assigned to selectionFlow later does not reach this task.
        Set set = (Set) selectionFlow.getValue();

        MutableState updateNeeded = pendingFlow;
        // This runs before the task is built and before X0 is called, so it has already happened
        // by the time the task starts.
        ViewTreeHelper.c(updateNeeded, true);

        CollectorTask task = new CollectorTask(
                onConfirm,
                items,
                content,
                dismissHandler,
                searchState,
                updateNeeded,
                set,
                dialogState,
                dismissible,
                queryState,
                focusState,
                expandedState,
                null);

        // The two nulls and 3 are passed as given; the Unit returned does not depend on the task's
        // outcome.
        CoroutineLauncher.X0(scope, null, null, task, 3);
        return kotlin.Unit.INSTANCE;
    }
}
