package alerts;

import ah.b0_2;

import kotlin.jvm.internal.Intrinsics;

public final class AlertMessageStore {
    public final RecordDao dao;
    public final kotlin.coroutines.CoroutineContext coroutineContext;

    /**
     * The coroutine context is always b0_2.b; callers cannot supply their own.
     */
    public AlertMessageStore(RecordDao dao) {
        kotlinx.coroutines.CoroutineDispatcher ioContext = b0_2.b;
        Intrinsics.checkNotNullParameter(dao, "dao");
        Intrinsics.checkNotNullParameter(ioContext, "coroutineContext");
        this.dao = dao;
        this.coroutineContext = ioContext;
    }
}
