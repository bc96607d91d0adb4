/*
 * Reads the billingData rows for one id and year-month as an observable Room flow. The dao is
 * treated as a ConverterSet that holds the database and a DateConverter. The query is built and
 * bound here, then wrapped so that it runs again when the table changes, on the IO dispatcher
 * fixed in the constructor.
 */
package app.billing2;

import java.time.YearMonth;

import converter.ConverterSet;
import androidx.room.CoroutinesRoom;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import app.data.cache.DateConverter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.CoroutineDispatcher;
import app.webview.glue.Checks;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class BillingDataLocalSource {
    public final BillingDataDao dao;
    public final CoroutineContext coroutineContext;

    public BillingDataLocalSource(BillingDataDao billingDataDao) {
        CoroutineDispatcher iOContext = Dispatchers.getIO();
        Checks.checkNotNullParam(billingDataDao, "dao");
        Checks.checkNotNullParam(iOContext, "coroutineContext");
        this.dao = billingDataDao;
        this.coroutineContext = iOContext;
    }

    public final Flow findBillingData(String str, YearMonth yearMonth) {
        // The cast fails with ClassCastException if the dao given to the constructor is not a
        // ConverterSet.
        ConverterSet billingDataDao = (ConverterSet)this.dao;
        billingDataDao.getClass();
        RoomSQLiteQuery b = RoomSQLiteQuery.acquire("select * from billingData where id = ? and yearMonth = ?", 2);
        b.bindString(1, str);
        ((DateConverter)billingDataDao.converter).getClass();
        // The year-month is bound as its ISO text in the form uuuu-MM, so matching rows must hold
        // the same text form. A null yearMonth throws here.
        String yearMonth2 = yearMonth.toString();
        Checks.checkNotNullExpressionValue(yearMonth2, "toString(...)");
        b.bindString(2, yearMonth2);
        // createFlow watches the billingData table and runs DatabaseTask kind 4 with the bound
        // query; flowOn moves that work onto the IO context held by this source.
        return FlowKt.flowOn(CoroutinesRoom.Companion.createFlow((RoomDatabase)billingDataDao.database, false, new String[]{"billingData"}, new DatabaseTask(billingDataDao, 4, b)), this.coroutineContext);
    }
}
