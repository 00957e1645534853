/*
 * Runs the confirm step of the add-to-playlist dialog as a kotlin suspend lambda that never
 * suspends. invoke builds a fresh copy through create and resumes it with Unit. invokeSuspend
 * writes all the playlist rows first, then passes the pending state to ViewTreeHelper.c with
 * false, and calls onConfirm last.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import moe.koiverse.archivetune.db.MusicDatabase;
import moe.koiverse.archivetune.db.PlaylistSongMap;
import moe.koiverse.archivetune.db.SongEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The confirmed change of the add-to-playlist dialog: appends the items, in order, to the end of each
 * selected playlist in one transaction, clears the pending flag and runs onConfirm. The other states
 * are the dialog's own, handed along with it.
 */
public final class CollectorTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onConfirm;
    public final List items;
    public final Function2 content;
    public final Function1 dismissHandler;
    public final MutableState searchState;
    public final MutableState pendingFlow;
    public final Set selected;
    public final MusicDatabase database;
    public final boolean dismissible;
    public final MutableState queryState;
    public final MutableState focusState;
    public final MutableState expandedState;

    public CollectorTask(Function0 onConfirm, List items, Function2 content, Function1 dismissHandler, MutableState searchState,
            MutableState pendingFlow, Set selected, MusicDatabase database, boolean dismissible, MutableState queryState, MutableState focusState,
            MutableState expandedState, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.onConfirm = onConfirm;
        this.items = items;
        this.content = content;
        this.dismissHandler = dismissHandler;
        this.searchState = searchState;
        this.pendingFlow = pendingFlow;
        this.selected = selected;
        this.database = database;
        this.dismissible = dismissible;
        this.queryState = queryState;
        this.focusState = focusState;
        this.expandedState = expandedState;
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        // Each start copies every captured value into a new instance, so two launches never share
        // state-machine fields.
        return new CollectorTask(onConfirm, items, content, dismissHandler, searchState, pendingFlow, selected, database,
                dismissible, queryState, focusState, expandedState, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CollectorTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        bp2.throwOnFailure(result);
        // All inserts for all playlists run in one transaction, so if one insert throws, none of
        // them are kept.
        database.transaction(() -> {
            // An empty selection or an empty items list writes no rows but still reaches
            // onConfirm.
            for (Object playlistId : selected) {
                // Positions continue from the playlist's current size. For example, a playlist of
                // 5 songs that receives 3 items gets positions 5, 6 and 7, so the items keep their
                // order after the existing songs.
                int position = database.playlistSize((String) playlistId);
                for (Object song : items) {
                    // The position counter goes up after each use and starts again for each
                    // playlist. The casts expect string ids in selected and SongEntity items;
                    // anything else throws ClassCastException inside the transaction.
                    database.send(new PlaylistSongMap(0, (String) playlistId, ((SongEntity) song).id, position++, null));
                }
            }
        });
        ViewTreeHelper.c(pendingFlow, false);
        // onConfirm runs only after the transaction has returned and the pending state has been
        // passed on.
        onConfirm.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
