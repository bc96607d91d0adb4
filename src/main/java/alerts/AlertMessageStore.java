package alerts;

import ah.b0_2;

import app.webview.glue.h0_2;

public final class AlertMessageStore {
    public final HomeMenuState dao;
    public final ce.h_2 coroutineContext;

    /**
     * The coroutine context is always b0_2.b; callers cannot supply their own.
     */
    public AlertMessageStore(HomeMenuState dao) {
        gh.c_2 ioContext = b0_2.b;
        h0_2.t(dao, "dao");
        h0_2.t(ioContext, "coroutineContext");
        this.dao = dao;
        this.coroutineContext = ioContext;
    }
}
