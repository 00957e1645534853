package unnamed;

/** Where a progress bar reads its progress, 0 to 1. */
public interface ProgressSource extends ar2 {
}
