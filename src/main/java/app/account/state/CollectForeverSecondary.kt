package app.account.state

class CollectForeverSecondary(
    private val holder: AccountStateHolder<Any>,
    private val authResult: AuthResult,
) {

    /**
     * Subscribe to the holder's [StateFlow]. The subscription stays open
     * until the calling coroutine is cancelled — collect is a
     * non-terminating operation, by definition.
     */
    suspend operator fun invoke() {
        // Same as CollectForever except the collector gets 1 instead of 0.
        holder.state.collect(
            SettingsFragmentA(
                authResult,
                1
            )
        )
    }
}
