package unnamed;

/** Base of the holders of one value. */
public abstract class HolderBase {
}
