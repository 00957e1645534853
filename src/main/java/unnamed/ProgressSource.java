package unnamed;

import kotlin.jvm.functions.Function0;

/** Where a progress bar reads its progress, 0 to 1. */
public interface ProgressSource extends Function0 {
}
