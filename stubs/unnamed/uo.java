package unnamed;

/** Stands in for a toolkit node. */
public class uo {
}
