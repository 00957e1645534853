/*
 * Holds one File reference; nothing here checks that it exists.
 */
package unnamed;

import java.io.File;

/** An image model that wraps a local file. */
public final class FileModel {
    public final File file;

    public FileModel(File file) {
        this.file = file;
    }
}
