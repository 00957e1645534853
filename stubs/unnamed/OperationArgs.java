package unnamed;

/** Stands in for the toolkit runtime's operation argument container: the object arguments of one queued operation. */
public final class OperationArgs {
    private final Object[] objects;

    public OperationArgs(Object... objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
