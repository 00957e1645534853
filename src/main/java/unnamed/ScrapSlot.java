package unnamed;

/** The bucket kept for one key of a KeyedSlotStore. */
public final class ScrapSlot {
}
