package app.billing2

import app.parcel2.BillingMonthQuery
import java.time.YearMonth

class CreditLimitViewJob(private val source: BillingStore, private val accountKey: String?, private val month: YearMonth?) {
    suspend operator fun invoke() {
        val store = (source.dao as ConverterSet)
        val flow = BillingMonthQuery(store, accountKey, month)
        // Both casts must hold for the month query to run through DatabaseRunner.
        DatabaseRunner.execute(store.database as BillingDatabase, flow)
    }
}
