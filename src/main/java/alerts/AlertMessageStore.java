/*
 * Pairs a RecordDao with a coroutine context fixed to Dispatchers.getIO(); construction only
 * null-checks both values and stores them.
 */
package alerts;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class AlertMessageStore {
    public final RecordDao dao;
    public final kotlin.coroutines.CoroutineContext coroutineContext;

    /**
     * The coroutine context is always Dispatchers.getIO(); callers cannot supply their own.
     */
    public AlertMessageStore(RecordDao dao) {
        kotlinx.coroutines.CoroutineDispatcher ioContext = Dispatchers.getIO();
        // The dispatcher is fetched before dao is checked, so a null dao fails after that lookup.
        Intrinsics.checkNotNullParameter(dao, "dao");
        Intrinsics.checkNotNullParameter(ioContext, "coroutineContext");
        this.dao = dao;
        this.coroutineContext = ioContext;
    }
}
