/*
 * A restore publishes an instance with progress 0, the restoring title, no message and finished
 * false, and replaces it with null when the restore is done.
 */
package unnamed;

/** What the progress dialog shows of a running restore: progress in percent, title, message, whether it is over. */
public final class ImportPickerState {
    public final int progress;
    public final String title;
    public final String message;
    public final boolean finished;

    public ImportPickerState(int progress, String title, String message, boolean finished) {
        this.progress = progress;
        this.title = title;
        this.message = message;
        this.finished = finished;
    }
}
