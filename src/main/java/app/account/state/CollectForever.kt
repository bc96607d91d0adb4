package app.account.state

class CollectForever(
    private val holder: AccountStateHolder<Any>,
    private val authResult: AuthResult,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java coroutine bodies launch it: the trailing argument is the unused completion. */
    constructor(holder: AccountStateHolder<Any>, authResult: AuthResult, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(holder, authResult)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Subscribe to the holder's [StateFlow]. The subscription stays open
     * until the calling coroutine is cancelled — collect is a
     * non-terminating operation, by definition.
     */
    suspend operator fun invoke() {
        // The collector gets 0; CollectForeverSecondary is otherwise identical but passes 1.
        holder.state.collect(
            SettingsFragmentA(
                authResult,
                0
            )
        )
    }
}
