package app.billing2

class BillingKeyFetch(private val repository: DaoRepository, private val key: String) {
    /**
     * Reads the record for key from the DAO on every call.
     */
    suspend operator fun invoke() = repository.dao.loadRecordById(key)
}
