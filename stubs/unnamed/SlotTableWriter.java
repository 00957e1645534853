package unnamed;

/** Stands in for the toolkit runtime's SlotWriter, handed to change operations; no operation here touches it. */
public interface SlotTableWriter {
}
