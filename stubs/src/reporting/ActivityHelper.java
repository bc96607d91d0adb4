// Stand-in for the crash-report controller of Firebase Crashlytics (not served), the library internal
// that the R8 copy in app.worker.BackgroundTask names ActivityHelper (kinds 4 and 5, with
// callbacks.BundleParcel). Written from those calls: where the unsent reports and the session files
// are kept, the two completions that release whoever waits on the reports and on the collection
// approval, the background executor, opening a session, and sending the unsent reports.
package reporting;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

import utils.FileStore;

public final class ActivityHelper {
    /** Picks the app-exception marker files (names starting with ".ae") of the reports directory. */
    public static final ReportFilter filter = new ReportFilter(".ae");

    public final Reports reports;
    public final Paths paths;
    /** Completed once the unsent reports were handled, deleted or sent. */
    public final CompletableDeferred<Object> reportManager = CompletableDeferredKt.CompletableDeferred((Job) null);
    public final CollectionControl collection = new CollectionControl();
    public final Executors executors;
    /** Hands one report file on; the report is deleted once this returns. */
    public final ReportSender sender;
    /** The id of the session opened last, or null. */
    public volatile String currentSession;

    public ActivityHelper(File reportsDirectory, FileStore store, Executor backgroundExecutor, ReportSender sender) {
        this.reports = new Reports(reportsDirectory);
        this.paths = new Paths(new Storage(store));
        this.executors = new Executors(backgroundExecutor);
        this.sender = sender;
    }

    /** Opens the session of this id: its directory under the sessions directory. */
    public static void process(ActivityHelper helper, String sessionId) {
        new File((File) helper.paths.storage.converters.sessions, sessionId).mkdirs();
        helper.currentSession = sessionId;
    }

    /** Sends each unsent report file on the executor and deletes it once sent. */
    public void sendReports(Executor executor) {
        List<File> files = FileStore.asList(((File) reports.directory).listFiles(filter));
        for (File file : files) {
            executor.execute(() -> {
                try {
                    sender.send(file);
                    file.delete();
                } catch (Exception e) {
                    // The report stays on disk and goes with the next send.
                }
            });
        }
    }

    public interface ReportSender {
        void send(File report) throws Exception;
    }

    public static final class Reports {
        public final Object directory;

        Reports(File directory) {
            this.directory = directory;
        }
    }

    public static final class Paths {
        public final Storage storage;

        Paths(Storage storage) {
            this.storage = storage;
        }
    }

    public static final class Storage {
        public final FileStore converters;

        Storage(FileStore converters) {
            this.converters = converters;
        }
    }

    public static final class Executors {
        public final Object backgroundExecutor;

        Executors(Executor backgroundExecutor) {
            this.backgroundExecutor = backgroundExecutor;
        }
    }
}
