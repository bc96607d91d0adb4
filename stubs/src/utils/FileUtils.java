// Stand-in for the file helpers of Firebase Crashlytics (not served) that the R8 copy in
// app.worker.BackgroundTask names FileUtils: deletes files and directories with their contents.
package utils;

import java.io.File;
import java.util.List;

public final class FileUtils {
    private FileUtils() {
    }

    public static void deleteAll(List<File> files) {
        for (File file : files) {
            delete(file);
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
