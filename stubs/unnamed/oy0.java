package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A bag of unrelated static helpers; each member does its own job. */
public final class oy0 {
    /** The outlined step of a data class's hash over a Float field: adds its hash, then multiplies. */
    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The toolkit's compiled outline of a node's key setup: set the composite key hash, then apply the update block. */
    public static void w(int keyHash, Composer composer, Function2 setKey, Composer applier, Function1 update) {
        UpdaterHelpers.setKeyHash(keyHash, composer, setKey, applier, update);
    }
}
