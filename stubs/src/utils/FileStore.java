// Stand-in for the file store of Firebase Crashlytics (not served), named ConverterSet in the R8 copy
// in app.worker.BackgroundTask (kind 4): the directories of the session, metadata and resource files,
// and the null-safe list of a directory listing.
package utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FileStore {
    public final File sessions;
    public final File metadata;
    public final File resource;

    public FileStore(File root) {
        this.sessions = new File(root, "sessions");
        this.metadata = new File(root, "metadata");
        this.resource = new File(root, "resource");
    }

    /** The elements of a listing, or an empty list when the directory could not be listed. */
    public static <T> List<T> asList(T[] array) {
        return array == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(array));
    }
}
