// Stand-in for the core of Firebase Crashlytics (not served) that the R8 copy in
// app.worker.BackgroundTask names BillingResult (kind 6): its background initialization with the
// settings it is given.
package reporting;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import request.TaskInput;

public final class BillingResult {
    /** The settings of the last initialization, or null before it ran. */
    public volatile TaskInput settings;

    /** Initializes core with these settings; the task completes when it is done. */
    public static Task process(BillingResult core, TaskInput input) {
        if (input == null) {
            return Tasks.forException(new IllegalStateException("Crashlytics settings are missing"));
        }
        core.settings = input;
        return Tasks.forResult(null);
    }
}
