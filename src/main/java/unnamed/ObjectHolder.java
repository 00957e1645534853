package unnamed;

/** A holder of one value that a callback fills in. */
public class ObjectHolder {
    public Object value;
}
