package unnamed;

/** The toolkit's compiled outline of a node's key setup: set the composite key hash, then apply the update block. */
public final class oy0 {
    public static void w(int keyHash, ht2 composer, pr2 setKey, ht2 applier, Callback update) {
        ct2.J(setKey, composer, keyHash);
        ct2.G(applier, update);
    }
}
