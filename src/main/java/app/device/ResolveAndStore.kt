/*
 * Reads the stored current contract name and, when one is present, runs a BannerStatusCoroutine
 * for it in the repository's coroutine context. ResolveAndStore takes no arguments and forwards
 * each invoke, so the name is read again on every call.
 */
package app.device

import account2.AccountStore
import app.flow.BannerStatusCoroutine
import app.flow.CardNumberAgreementRepository
import app.revolving.CoroutineLauncher
import kotlin.coroutines.Continuation

internal suspend fun resolveAndStore(preferences: AccountStore, repository: CardNumberAgreementRepository) {
    val savedName = preferences.currentContractName
    // With no saved name, nothing runs and no error is raised.
    if (savedName == null) return
    CoroutineLauncher.runWithContext(repository.coroutineContext, BannerStatusCoroutine(repository, savedName))
}

/** The sign-in's flow builder (BirthdaySessionRepository.flowBuilder): refreshes the saved contract's banner status. */
class ResolveAndStore(
    private val preferences: AccountStore,
    private val repository: CardNumberAgreementRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = resolveAndStore(preferences, repository)
}
