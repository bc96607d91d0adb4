/*
 * Wraps one SharedPreferences file with the IO dispatcher as its coroutine context; ReadIdViaJob,
 * WriteIdViaJob and RemoveIdViaJob act on the preferences field directly.
 */
package app.session;

import kotlinx.coroutines.Dispatchers;
import android.content.SharedPreferences;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdViaPreferenceStore {
    public final SharedPreferences preferences;
    public final CoroutineContext coroutineContext;

    public IdViaPreferenceStore(SharedPreferences preferences) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(dispatcher, "coroutineContext");
        this.preferences = preferences;
        // Always Dispatchers.IO; the constructor offers no way to choose another context.
        this.coroutineContext = dispatcher;
        FlowKt.flowOn(FlowKt.callbackFlow(new BundleParcel(this, null)), this.coroutineContext);
    }
}
