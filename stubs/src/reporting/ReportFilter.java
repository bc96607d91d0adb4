// Stand-in for the file-name filter of Firebase Crashlytics (not served) that the R8 copy in
// app.worker.BackgroundTask names ReportFilter: accepts the files whose names start with a prefix.
package reporting;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFilter implements FilenameFilter {
    private final String prefix;

    public ReportFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(prefix);
    }
}
