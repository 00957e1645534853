package unnamed;

/** The toolkit's mutableStateOf state under the name the link scope reads. */
public final class ObservableValue extends SnapshotState {
    public ObservableValue(Object value) {
        super(value);
    }
}
