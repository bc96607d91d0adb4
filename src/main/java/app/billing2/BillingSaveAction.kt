/*
 * Runs one database task through DatabaseRunner: the store's dao is wrapped, with the value 2 and
 * the single given collector, in a ContractProgressCollector and run on that dao's database.
 */
package app.billing2

import androidx.room.RoomDatabase as BillingDatabase
import app.billing2.BillingDataEntity as CreditLimitCollector
import app.billing2.BillingDataLocalSource as BillingStore
import app.billing2.DatabaseTask as ContractProgressCollector
import converter.ConverterSet

class BillingSaveAction(
    private val store: BillingStore,
    private val collector: CreditLimitCollector,
) {
    suspend operator fun invoke() {
        // This cast and the database cast below both throw if the store's dao or its database has
        // another type.
        val dao = store.dao as ConverterSet
        DatabaseRunner.execute(
            room = dao.database as BillingDatabase,
            collector = ContractProgressCollector(dao, 2, arrayOf(collector)),
        )
    }
}
