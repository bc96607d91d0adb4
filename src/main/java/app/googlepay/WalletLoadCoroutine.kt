/*
 * Picks the next Google Pay step from the app version and from the account's division, which is
 * loaded for the current time.
 */
package app.googlepay

import account.CardRepository
import app.auth2.DivisionRepositoryImpl
import app.device.AppVersionRepository
import card.sdk.util.CardUtils
import java.time.ZonedDateTime

/**
 * ウォレットデータ読み込み処理（suspend関数）。
 */
suspend fun loadWalletDataCoroutine(
    appVersionRepository: AppVersionRepository,
    cardRepository: CardRepository,
    divisionRepository: DivisionRepositoryImpl,
): GooglePayStep {
    val appVersion = appVersionRepository.getAppVersion()
    val account = CardUtils.resolveAccount(cardRepository)
    // The division is loaded only when an account resolves, so with no account it stays null and
    // the result is ContinueStep. A null version with canUseGooglepay false also gives
    // ContinueStep.
    val division = account?.let {
        divisionRepository.loadDivision(it, ZonedDateTime.now())
    }
    return when {
        // RetryStep needs both a null app version and a division allowing Google Pay.
        appVersion.version == null -> {
            if (division != null && division.canUseGooglepay) RetryStep.INSTANCE
            else ContinueStep.INSTANCE
        }
        else -> ContinueStep.INSTANCE
    }
}
