package unnamed;

/** An item that a HeldValue carries. */
public interface HeldItem {
}
