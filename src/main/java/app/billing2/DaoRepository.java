/*
 * Pairs a SettingDao with the IO dispatcher for database work. Both the dao and the dispatcher
 * must be non-null, or the constructor throws.
 */
package app.billing2;

import billing.SettingDao;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import app.webview.glue.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DaoRepository {
    public final SettingDao dao;
    public final CoroutineContext coroutineContext;

    public DaoRepository(SettingDao dao) {
        CoroutineDispatcher ioContext = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(dao, "dao");
        // Dispatchers.getIO() is checked too, so a null dispatcher fails at construction rather
        // than at first use.
        Intrinsics.checkNotNullParameter(ioContext, "coroutineContext");
        this.dao = dao;
        this.coroutineContext = ioContext;
    }
}
