package unnamed;

import java.util.Map;

/** Stands in for the toolkit's saveable state holder: the saved states by key. */
public final class aw6 {
    public final Map savedStates;

    public aw6(Map savedStates) {
        this.savedStates = savedStates;
    }
}
