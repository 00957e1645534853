/*
 * Wraps a single HeldItem, fixed at construction, as a HolderBase.
 */
package unnamed;

public final class HeldValue extends HolderBase {
    public final HeldItem value;

    public HeldValue(HeldItem value) {
        this.value = value;
    }
}
