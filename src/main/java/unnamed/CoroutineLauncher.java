/*
 * Collects unrelated helpers: launch with defaulted arguments, a blocking query runner and an
 * Animatable factory. launch only forwards to X0, so the two names behave the same.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;

/** A static bag of kotlinx.coroutines helpers; each member does its own job. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** kotlinx's launch with its defaults: mask bit 1 leaves the context empty, bit 2 the start DEFAULT. */
    public static Job X0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // For example, mask 3 ignores both arguments and launches with the empty context and
        // DEFAULT start, while mask 0 uses context and start as passed.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** launch, the same call as X0 under the name other files use. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return X0(scope, context, start, block, mask);
    }

    /** Room's DBUtil.performBlocking: runs the block on the database's connection, in a transaction when asked. */
    public static Object runQuery(DatabaseHandle db, boolean readOnly, boolean inTransaction, Function1 block) {
        // Without a transaction the block runs directly on db.db, and its exceptions reach the
        // caller unchanged.
        if (!inTransaction) {
            return block.invoke(db.db);
        }
        db.beginTransaction();
        try {
            Object result = block.invoke(db.db);
            // Success is marked only after the block returns, so a block that throws leaves the
            // transaction unmarked and endTransaction rolls it back.
            db.setTransactionSuccessful();
            return result;
        } finally {
            // finally ends the transaction on every path, so each beginTransaction is paired with
            // an endTransaction even when the block throws.
            db.endTransaction();
        }
    }

    /** Animatable(initialValue) of a float. */
    public static Animatable animatableOf(float initialValue) {
        // Animatable's other constructor parameters keep their defaults.
        return new Animatable(initialValue);
    }
}
