package unnamed;

/** Stands in for the toolkit's MutableState: a value whose writes recompose the tree. */
public interface t85 extends dm7 {
    void setValue(Object value);
}
