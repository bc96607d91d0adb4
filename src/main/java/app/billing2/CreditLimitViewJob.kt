/*
 * Runs a BillingMonthQuery for one account key and month on the database behind the store's dao,
 * through DatabaseRunner.
 */
package app.billing2

import androidx.room.RoomDatabase as BillingDatabase
import app.billing2.BillingDataLocalSource as BillingStore
import app.parcel2.BillingMonthQuery
import converter.ConverterSet
import java.time.YearMonth

class CreditLimitViewJob(private val source: BillingStore, private val accountKey: String?, private val month: YearMonth?) {
    suspend operator fun invoke() {
        val store = (source.dao as ConverterSet)
        // accountKey and month may be null and are handed to the query as they are.
        val flow = BillingMonthQuery(store, accountKey, month)
        DatabaseRunner.execute(store.database as BillingDatabase, flow)
    }
}
