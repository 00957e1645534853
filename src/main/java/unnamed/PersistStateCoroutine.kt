/*
 * Runs one of three coroutine bodies, chosen by kind. Kind 0 runs a TwoArgBlock over a store and
 * snapshot on the IO dispatcher when shouldPersist is set. Kind 1 reads a MusicService's saved
 * queue and player state files, restores them, and then runs a chain of ServiceBlock steps. Kind 2
 * animates a FloatAnimator to 1.0 or 0.8. Kind 1 is a resumable state machine: state records the
 * pending suspending call, and resumeAt picks the first stage to run, after which every later
 * stage runs in order. service.isRestoring is raised during restoration and lowered when it
 * finishes or fails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.ObjectInputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import moe.koiverse.archivetune.models.PersistPlayerState
import moe.koiverse.archivetune.models.PersistQueue
import moe.koiverse.archivetune.playback.MusicService

/**
 * value, service and shouldPersist hold different things per kind. For kind 0 they hold the store,
 * the snapshot and the enable flag. For kind 1 only service is set. For kind 2 they hold the
 * animator, the spec and the target choice.
 */
class PersistStateCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    val kind: Int
    var shouldPersist: Boolean = false
    var state: Int = 0
    var value: Any? = null
    val service: Any?

    constructor(animator: FloatAnimator, enabled: Boolean, spec: AnimSpec, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 2
        this.value = animator
        this.shouldPersist = enabled
        this.service = spec
    }

    constructor(service: MusicService, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        this.service = service
    }

    constructor(enabled: Boolean, store: StateStore, snapshot: StateSnapshot, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        this.shouldPersist = enabled
        this.value = store
        this.service = snapshot
    }

    /**
     * Builds a fresh instance of the same kind from this one's fields, casting them back to the
     * types that kind's constructor stored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> PersistStateCoroutine(shouldPersist, this.value as StateStore, this.service as StateSnapshot, continuation)
            1 -> PersistStateCoroutine(this.service as MusicService, continuation)
            else -> PersistStateCoroutine(this.value as FloatAnimator, shouldPersist, this.service as AnimSpec, continuation)
        }
    }

    /**
     * Runs a copy rather than this instance. The scope is passed to create, which ignores it.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<*>
        return (create(coroutineScope, continuation) as PersistStateCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> {
                if (state != 0) {
                    if (state != 1) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // When shouldPersist is false, the body returns Unit without running the
                    // block.
                    if (shouldPersist) {
                        val block = TwoArgBlock(value as StateStore, service as StateSnapshot, null, 4)
                        // state is set before withContext, so a resume takes the state-1 branch,
                        // which only rethrows any failure from the block.
                        state = 1
                        if (CoroutineCalls.withContext(IoDispatcher.instance, block, this) == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            1 -> {
                val service = service as MusicService
                var restored: PersistPlayerState? = null
                var outcome: Any? = null
                var enabled = false
                // Where execution continues after the resume point; the steps below run in this order
                val resumeAt: Int
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // The persistentQueue preference defaults to true when unset. When it is
                        // off, restoration and the isRestoring reset are both skipped, and
                        // execution starts at RUN_SETUP.
                        if (PreferenceStore.get(PreferenceStore.of(service), PreferenceKeys.persistentQueue, true) as Boolean) {
                            val queue = readQueue(service)
                            restored = readPlayerState(service)
                            // Either file yielding an object raises isRestoring. For example, a
                            // saved player state with no saved queue still sets the flag, and that
                            // state is then applied without any call to restoreQueue.
                            if (queue != null || restored != null) {
                                service.isRestoring = true
                            }
                            if (queue != null) {
                                try {
                                    // restored is parked in value because locals do not survive
                                    // the suspension in restoreQueue. State 1 reads it back.
                                    value = restored
                                    state = 1
                                    if (MusicService.restoreQueue(service, queue, this) == COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                } catch (e: Throwable) {
                                    service.isRestoring = false
                                    throw e
                                }
                            }
                            resumeAt = APPLY_STATE
                        } else {
                            resumeAt = RUN_SETUP
                        }
                    }
                    1 -> {
                        restored = value as PersistPlayerState?
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            service.isRestoring = false
                            throw e
                        }
                        resumeAt = APPLY_STATE
                    }
                    2 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            service.isRestoring = false
                            throw e
                        }
                        resumeAt = END_RESTORE
                    }
                    3 -> {
                        result.getOrThrow()
                        resumeAt = RUN_CHECK
                    }
                    4 -> {
                        outcome = result.getOrThrow()
                        resumeAt = RUN_LOAD
                    }
                    5 -> {
                        // The enabled flag, stored in shouldPersist before suspending at state 5,
                        // is recovered here because the local was lost.
                        enabled = shouldPersist
                        outcome = result.getOrThrow()
                        resumeAt = RUN_FINISH
                    }
                    6 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Each stage runs when resumeAt is at or before it. For example, resuming in state
                // 3 gives RUN_CHECK, so the apply, end-restore and setup stages are skipped, and
                // the check, load and finish stages run.
                if (resumeAt <= APPLY_STATE) {
                    try {
                        if (restored != null) {
                            value = null
                            state = 2
                            // Applies the player state on the main dispatcher. Only whether the
                            // call suspended is used, not the value it returns.
                            val applied = CoroutineCalls.withContext(MainDispatcherHolder.dispatcher, TwoArgBlock(service, restored, null, 26), this)
                            if ((if (applied != COROUTINE_SUSPENDED) Unit else applied) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } catch (e: Throwable) {
                        service.isRestoring = false
                        throw e
                    }
                }
                // This stage is reached after the restore and apply finish, or when there was
                // nothing to apply. The preference-off path enters past this stage and leaves
                // isRestoring unchanged.
                if (resumeAt <= END_RESTORE) {
                    service.isRestoring = false
                }
                if (resumeAt <= RUN_SETUP) {
                    val block = ServiceBlock(service, null, 12)
                    value = null
                    state = 3
                    if (CoroutineCalls.withContext(MainDispatcherHolder.dispatcher, block, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (resumeAt <= RUN_CHECK) {
                    val block = ServiceBlock(service, null, 15)
                    state = 4
                    // The result must be a Boolean, since the next stage casts it. false ends the
                    // body before the IO step.
                    outcome = CoroutineCalls.withContext(MainDispatcherHolder.dispatcher, block, this)
                    if (outcome == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (resumeAt <= RUN_LOAD) {
                    enabled = outcome as Boolean
                    if (!enabled) {
                        return Unit
                    }
                    val block = ServiceBlock(service, null, 14)
                    // enabled is copied into shouldPersist so state 5 can recover it after the IO
                    // call resumes.
                    shouldPersist = enabled
                    state = 5
                    // The ServiceBlock built with 14 runs on the IO dispatcher. Its Boolean result
                    // decides whether the final main-dispatcher block built with 13 runs.
                    outcome = CoroutineCalls.withContext(IoDispatcher.instance, block, this)
                    if (outcome == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (!(outcome as Boolean)) {
                    return Unit
                }
                val block = ServiceBlock(service, null, 13)
                shouldPersist = enabled
                state = 6
                if (CoroutineCalls.withContext(MainDispatcherHolder.dispatcher, block, this) != COROUTINE_SUSPENDED) {
                    return Unit
                }
                COROUTINE_SUSPENDED
            }

            else -> {
                if (state != 0) {
                    if (state != 1) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animator = value as FloatAnimator
                    // shouldPersist picks the animation target: true gives 1.0, false gives 0.8.
                    val target = if (shouldPersist) 1.0F else 0.8F
                    val spec = service as AnimSpec
                    state = 1
                    if (FloatAnimator.animateTo(animator, target, spec, null, this, 12) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
        }
    }

    /**
     * Returns null when the file is absent or not a regular file, when reading throws, or when the
     * object read is not a PersistQueue. A read that throws also logs the error and deletes the
     * file, which keeps later reads from seeing it.
     */
    private fun readQueue(service: MusicService): PersistQueue? {
        val filesDir = service.filesDir
        val file = filesDir.resolve(File("persistent_queue.data"))
        return if (!file.exists() || !file.isFile) {
            null
        } else {
            // Holds service.persistLock while reading, so the read is serialized with any code
            // that synchronizes on the same lock.
            synchronized(service.persistLock) {
                val read = runCatching {
                    FileInputStream(file).use { fis ->
                        ObjectInputStream(fis).use { ois ->
                            ois.readObject() as? PersistQueue
                        }
                    }
                }
                val error = read.exceptionOrNull()
                if (error != null) {
                    val log = AppLog.instance
                    log.tag("MusicService")
                    log.error(error, "Failed to read persistent file: persistent_queue.data")
                    // A failed delete is swallowed, so the method still returns null instead of
                    // throwing.
                    runCatching { file.delete() }.getOrNull()
                }
                read.getOrNull()
            }
        }
    }

    /**
     * Follows the same steps as readQueue for the player-state file. It returns null for a
     * missing, unreadable or wrong-typed object, and a failed read is logged and the file deleted.
     */
    private fun readPlayerState(service: MusicService): PersistPlayerState? {
        val filesDir = service.filesDir
        val file = filesDir.resolve(File("persistent_player_state.data"))
        return if (!file.exists() || !file.isFile) {
            null
        } else {
            synchronized(service.persistLock) {
                val read = runCatching {
                    FileInputStream(file).use { fis ->
                        ObjectInputStream(fis).use { ois ->
                            ois.readObject() as? PersistPlayerState
                        }
                    }
                }
                val error = read.exceptionOrNull()
                if (error != null) {
                    val log = AppLog.instance
                    log.tag("MusicService")
                    log.error(error, "Failed to read persistent file: persistent_player_state.data")
                    runCatching { file.delete() }.getOrNull()
                }
                read.getOrNull()
            }
        }
    }

    /**
     * Stage indices for kind 1's resume ladder, listed in execution order. The <= comparisons
     * depend on them ascending.
     */
    private companion object {
        const val APPLY_STATE = 0
        const val END_RESTORE = 1
        const val RUN_SETUP = 2
        const val RUN_CHECK = 3
        const val RUN_LOAD = 4
        const val RUN_FINISH = 5
    }
}
