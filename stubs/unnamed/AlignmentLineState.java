package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stands in for the toolkit's AlignmentLines of a node: their values and when they were read. */
public final class AlignmentLineState {
    public final Map<AlignmentLineKey, Integer> values = new HashMap<>();
    public boolean usedDuringMeasurement;
    public boolean usedDuringLayout;
    public boolean dirty = true;
}
