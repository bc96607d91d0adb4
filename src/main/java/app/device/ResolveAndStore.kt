package app.device

import account2.AccountStore
import app.flow.CardNumberAgreementRepository
import app.revolving.CoroutineLauncher

internal suspend fun resolveAndStore(preferences: AccountStore, repository: CardNumberAgreementRepository) {
    val savedName = preferences.currentContractName
    // With no saved contract name, the banner status is left unchanged.
    if (savedName == null) return
    CoroutineLauncher.runWithContext(repository.coroutineContext) {
        repository.updateBannerStatus(savedName)
    }
}
