package alerts;

import ah.b0_2;

import vd.h0_2;

public final class AlertMessageStore {
    public final RecordDao dao;
    public final kotlin.coroutines.CoroutineContext coroutineContext;

    /**
     * The coroutine context is always b0_2.b; callers cannot supply their own.
     */
    public AlertMessageStore(RecordDao dao) {
        kotlinx.coroutines.CoroutineDispatcher ioContext = b0_2.b;
        h0_2.t(dao, "dao");
        h0_2.t(ioContext, "coroutineContext");
        this.dao = dao;
        this.coroutineContext = ioContext;
    }
}
