package unnamed;

/** Stands in for the toolkit's transition scope. */
public final class qn {
}
