/*
 * Runs one MusicService step per invocation. The step is fixed by kind at construction, so a given
 * block always performs the same step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import moe.koiverse.archivetune.playback.MusicService;

/**
 * The playback service's steps after a restore, chosen by kind: 12 prepares the player, 15 tells
 * whether the queue has a next page, 14 loads it, 13 adds the loaded page to the player.
 */
public final class ServiceBlock implements Function2<CoroutineScope, Continuation<Object>, Object> {
    private final MusicService service;
    private final int kind;

    public ServiceBlock(MusicService service, Continuation<Object> completion, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        switch (kind) {
            case 12:
                service.player.prepare();
                return kotlin.Unit.INSTANCE;
            case 15:
                // Only this branch returns a value from the service; the branches for the other
                // kinds return Unit.
                return service.getHasNext();
            case 14:
                // The continuation is passed on, so loadNextPage may suspend, and its
                // COROUTINE_SUSPENDED goes straight back to the caller.
                return service.loadNextPage(continuation);
            default:
                // The default branch handles every kind other than 12, 14 and 15, not only 13.
                service.addLoadedPage();
                return kotlin.Unit.INSTANCE;
        }
    }
}
