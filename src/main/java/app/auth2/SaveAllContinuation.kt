package app.auth2

class SaveAllContinuation(
    private val repository: AccountRepositoryImpl
) {
    /**
     * Hands the whole list over in one call, even when it is empty.
     */
    suspend operator fun invoke(accounts: List<Account>) {
        repository.registerAccounts(accounts)
    }
}
