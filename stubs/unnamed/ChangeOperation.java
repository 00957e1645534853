package unnamed;

/**
 * Stands in for the toolkit runtime's change-list Operation: how many int and object arguments it
 * takes (the third constructor value is the default-arguments mask), and what it does when applied.
 */
public abstract class ChangeOperation {
    public final int ints;
    public final int objects;

    public ChangeOperation(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotTableWriter slots, ChangeRecorder recorder, OperationContext context);
}
