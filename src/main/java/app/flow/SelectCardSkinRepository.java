package app.flow;

import ce.CoroutineContext;

/**
 * The coroutine context is read from a static field when the repository is built, so every
 * instance shares it.
 */
public final class SelectCardSkinRepository {
    public final SelectCardSkinDao dao;

    public SelectCardSkinRepository(SelectCardSkinDao selectCardSkinDao) {
        gh.c_2 coroutineContext = ah.b0_2.b;
        vd.h0_2.t(selectCardSkinDao, "dao");
        vd.h0_2.t(coroutineContext, "coroutineContext");
        this.dao = selectCardSkinDao;
        this.coroutineContext = coroutineContext;
    }

    public final CoroutineContext coroutineContext;
}
