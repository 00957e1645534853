package unnamed;

/** Stands in for the toolkit's snapshot observer: d runs the block that reads the state's values. */
public class mh7 {
    /**
     * Empty here, so the block never runs, unlike Compose's observeReads.
     */
    public void d(Object scope, Object onChanged, Object block) {
    }
}
