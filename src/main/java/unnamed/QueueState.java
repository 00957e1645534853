/*
 * item is fixed at construction; checked starts false and changes only through setChecked.
 */
package unnamed;

/** One row's item in a list that can be selected, with whether the row is checked. */
public final class QueueState {
    public final Object item;
    private boolean checked;

    public QueueState(Object item) {
        this.item = item;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
