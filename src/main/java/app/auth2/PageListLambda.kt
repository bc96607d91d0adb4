package app.auth2

class PageListLambda(
    private val repository: AccountRepositoryImpl,
) {
    /**
     * The whole list goes to registerAccounts unchanged, null entries included.
     */
    suspend operator fun invoke(list: List<Any?>) {
        repository.registerAccounts(list)
    }
}
