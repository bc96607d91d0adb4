package app.billing2

class BillingSaveAction(
    private val store: BillingStore,
    private val collector: CreditLimitCollector,
) {
    suspend operator fun invoke() {
        val dao = store.dao as ConverterSet
        // The given collector runs, wrapped in ContractProgressCollector, against the store's
        // BillingDatabase.
        DatabaseRunner.execute(
            room = dao.database as BillingDatabase,
            collector = ContractProgressCollector(records = dao, p = 2, collectors = arrayOf(collector)),
        )
    }
}
