/*
 * Holds a KeshikomiDao with the IO dispatcher as its coroutine context. The constructor rejects a
 * null dao, so cacheDao returns the non-null instance given at construction.
 */
package app.billing2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import app.webview.glue.Checks;
import billing.KeshikomiDao;
import kotlin.coroutines.CoroutineContext;

public final class CardSkinLocalSource {
    public final KeshikomiDao dao;
    public final CoroutineContext coroutineContext;

    public CardSkinLocalSource(KeshikomiDao methodCardSelectDao) {
        CoroutineDispatcher iOContext = Dispatchers.getIO();
        Checks.checkNotNullParam(methodCardSelectDao, "dao");
        Checks.checkNotNullParam(iOContext, "coroutineContext");
        this.dao = methodCardSelectDao;
        this.coroutineContext = iOContext;
    }

    /** The recentBillingV3 DAO the cache helpers read and write through. */
    public final KeshikomiDao cacheDao() {
        return this.dao;
    }
}
