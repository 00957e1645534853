package unnamed;

/** An item that a mapper maps. */
public interface MappedItem {
}
