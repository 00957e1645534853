package unnamed;

/** Stands in for the toolkit's ColumnScope, the receiver of a menu's items. */
public interface ColumnScope {
}
