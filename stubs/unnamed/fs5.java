package unnamed;

/** Stands in for a toolkit node of the kind a filter leaves out. */
public class fs5 extends uo {
}
