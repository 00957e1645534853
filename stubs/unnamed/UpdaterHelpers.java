package unnamed;

/** Stands in for the toolkit's key-hash setter of a node: sets the hash, then runs the node's update block. */
public final class UpdaterHelpers {
    public static void setKeyHash(int keyHash, Composer composer, pr2 setter, Composer same, Callback update) {
        Updater.set(setter, composer, keyHash);
        Updater.apply(same, update);
    }
}
