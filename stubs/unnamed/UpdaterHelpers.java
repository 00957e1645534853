package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for the toolkit's key-hash setter of a node: sets the hash, then runs the node's update block. */
public final class UpdaterHelpers {
    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer same, Function1 update) {
        Updater.set(setter, composer, keyHash);
        Updater.apply(same, update);
    }
}
