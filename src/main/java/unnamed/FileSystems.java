/*
 * Gives static access to okio's system file system and its temporary-directory path, both read
 * once when the class loads.
 */
package unnamed;

import okio.FileSystem;
import okio.Path;

/** okio's file system of the device and its folder for temporary files (the app's cache folder on Android). */
public final class FileSystems {
    public static final FileSystem fileSystem = FileSystem.SYSTEM;
    public static final Path baseDir = FileSystem.SYSTEM_TEMPORARY_DIRECTORY;
}
