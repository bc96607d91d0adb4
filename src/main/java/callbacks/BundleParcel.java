// Stand-in for the continuation of Firebase Crashlytics (not served) that the R8 copy in
// app.worker.BackgroundTask names BundleParcel (kind 5): once sending the unsent crash reports was
// approved, sends them on the background executor and releases whoever waits on the reports.
package callbacks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.shaded.protobuf.j_2;

import java.util.concurrent.Executor;

import app.worker.BackgroundTask;
import reporting.ActivityHelper;

public final class BundleParcel implements Continuation<Object, Object> {
    public final BackgroundTask task;
    public final Executor executor;
    public final int kind;

    public BundleParcel(BackgroundTask task, Executor executor, int kind) {
        this.task = task;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public Object then(Task<Object> previous) {
        ActivityHelper helper = (ActivityHelper) ((j_2) task.target).A;
        helper.sendReports(executor);
        helper.reportManager.complete(null);
        return null;
    }
}
