/*
 * Suspend lambda run against a MusicDatabase that processes a list of PlaylistSongMap rows in one
 * of two modes chosen by kind. Kind 0 passes each row to the database's send method in list order.
 * Any other kind sorts the rows first. For each row it then calls updatePosition and stores a copy
 * of the row with position Integer.MAX_VALUE, keeping a per-playlist count so later rows of the
 * same playlist are offset. create builds a fresh instance with the same items and the database in
 * sink, and invoke runs that instance's invokeSuspend at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import moe.koiverse.archivetune.db.MusicDatabase;
import moe.koiverse.archivetune.db.PlaylistSongMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class BatchSendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The MusicDatabase the body works on; only create sets it, so invokeSuspend must run on an
     * instance made by create.
     */
    public Object sink;
    public final int kind;
    public final ArrayList items;

    public BatchSendCoroutine(ArrayList list, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.items = list;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Every kind other than 0 produces an instance of kind 1, which takes the same sorting
        // branch.
        switch (kind) {
            default: {
                break;
            }
            case 0: {
                BatchSendCoroutine batchSendCoroutine = new BatchSendCoroutine(items, continuation, 0);
                batchSendCoroutine.sink = object;
                return batchSendCoroutine;
            }
        }
        BatchSendCoroutine batchSendCoroutine = new BatchSendCoroutine(items, continuation, 1);
        batchSendCoroutine.sink = object;
        return batchSendCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        object = (MusicDatabase)object;
        Continuation continuation = (Continuation)object2;
        switch (n) {
            default: {
                break;
            }
            case 0: {
                ((BatchSendCoroutine)this.create(object, continuation)).invokeSuspend(unit);
                // The body has already run to completion inside the call above; its return value
                // is dropped and Unit is returned.
                return unit;
            }
        }
        ((BatchSendCoroutine)this.create(object, continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int n = kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Iterable iterable = items;
        MusicDatabase eventSink = (MusicDatabase)sink;
        switch (n) {
            default: {
                break;
            }
            case 0: {
                bp2.throwOnFailure(object);
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    PlaylistSongMap event = (PlaylistSongMap)iterator.next();
                    eventSink.send(event);
                }
                return unit;
            }
        }
        // Sorting before the loop fixes the order in which rows of one playlist are moved, and so
        // which offset each row gets.
        bp2.throwOnFailure(object);
        HashMap map = new HashMap();
        SelectorLambda selector = new SelectorLambda(29);
        List sorted = (List)nx0.sortedWith(iterable, new SelectorComparator(selector, 3));
        Iterator iterator2 = sorted.iterator();
        // Counts the items already handled per key to offset their positions.
        while (iterator2.hasNext()) {
            PlaylistSongMap item = (PlaylistSongMap)iterator2.next();
            String key = item.playlistId;
            Object object4 = map.get(key);
            if (object4 == null) {
                object4 = new Integer(0);
                map.put(key, object4);
            }
            int n2 = (Integer)object4;
            // Example: two rows of playlist P at positions 3 and 5, in sorted order. The first
            // calls updatePosition(3 - 0, MAX_VALUE, P) and the second updatePosition(5 - 1,
            // MAX_VALUE, P), because one row of P was already moved.
            eventSink.updatePosition(item.position - n2, Integer.MAX_VALUE, key);
            // The stored copy differs from the row only in its position, Integer.MAX_VALUE, and is
            // written after the position update for the same row.
            PlaylistSongMap moved = PlaylistSongMap.copyWith(item, Integer.MAX_VALUE);
            eventSink.store.put(moved);
            map.put(key, new Integer(n2 + 1));
        }
        return unit;
    }
}
