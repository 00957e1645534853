/*
 * An ArrayList that records which constructor built it: mode 1 for the no-argument form and mode 0
 * for the capacity form. removeRange goes to ArrayList.removeRange in either mode, and isInvalid
 * tests whether the size is negative.
 */
package unnamed;

import java.util.ArrayList;

public final class RangeTrackingList extends ArrayList {
    public final int mode;

    public RangeTrackingList() {
        super();
        this.mode = 1;
    }

    public boolean isInvalid() {
        return size() < 0;
    }

    @Override // java.util.ArrayList, java.util.AbstractList
    public void removeRange(int i, int i2) {
        switch (this.mode) {
            case 1:
                super.removeRange(i, i2);
                break;
            default:
                super.removeRange(i, i2);
                break;
        }
    }

    public RangeTrackingList(int i) {
        super(i);
        this.mode = 0;
    }
}
