// Stand-in for the data-collection arbiter of Firebase Crashlytics (not served) that the R8 copy in
// app.worker.BackgroundTask names CollectionControl: approval completes once the user allowed the
// crash reports to be sent.
package reporting;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class CollectionControl {
    public final CompletableDeferred<Object> approval = CompletableDeferredKt.CompletableDeferred((Job) null);
}
