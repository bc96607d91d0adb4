package app.auth2

import account.AccessToken
import app.account2.DiscountOn
import app.account2.PushNotificationSetting
import app.account2.UsageOn
import accounts.SecuritySettings
import card.sdk.util.CardUtils
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class LoadAccountsCoroutine(
    private val user: String,
    private val repository: AccountRepositoryImpl
) {
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        val card = repository.remoteSource.findCard(user) ?: throw UnauthorizedException()
        // The result is discarded, so a failure here does not stop sign-in.
        runCatching {
            val settings = card.accountIds.map {
                PushNotificationSetting(
                    it.value,
                    UsageOn(false),
                    DiscountOn(false)
                )
            }
            repository.pushNotificationApi.acceptNotificationRequest(settings)
        }
        // Accounts with no stored token pair are skipped.
        val tokens: List<AccessToken> = card.accountIds.mapNotNull {
            repository.cardStore.getTokenPair(it.value)
        }
        val oldSidKazokuDiv = CardUtils.resolveAccount(
            repository.remoteSource
        )?.sidKazokudiv
        val newSidKazokuDiv = card.sidKazokudiv
        (repository.remoteSource as CardDataSourceImpl).accountPreferences.setCurrentSidKazokudiv(newSidKazokuDiv)
        // Each registration has its own runCatching, so one failure does not stop the rest.
        tokens.forEach { token ->
            kotlin.runCatching {
                val dataSource = repository.remoteSource as CardDataSourceImpl
                val accessToken = app.model.AccessToken(token.bearerHeader)
                val authStore = dataSource.authStore
                withContext(authStore.dispatcher) {
                    authStore.receiptHistoryRegister(
                        token.terminalId,
                        accessToken,
                        repository.appName
                    )
                }
            }
        }

        // distinct means two tokens sharing a terminal trigger only one fetch.
        tokens.map { it.terminalId }
            .distinct()
            .forEach { fetchSessionFor(it, repository) }

        repository.onSignedIn(card)
        val oldAccounts = repository.remoteSource.loadAccounts()
        if (oldAccounts.isEmpty()) {
            // Without any account left, automatic sign-in is turned off
            val securitySettingsStore = repository.securitySettingsStore
            val preferences = securitySettingsStore.preferences.sharedPreferences
            // The defaults apply when a key was never stored.
            val securitySettings = SecuritySettings(
                preferences.getBoolean("auto_sign_in", true),
                preferences.getBoolean("pass_code_lock", false),
                preferences.getBoolean("biometric_auth", false)
            )
            securitySettingsStore.save(securitySettings.copy(autoSignIn = false))
            repository.cardRepository.update(null) { }
        }
        // Only when a previous value existed and matches the new one is the first old account
        // forgotten.
        if (oldSidKazokuDiv != null && oldSidKazokuDiv == newSidKazokuDiv) {
            val oldTopAccount = oldAccounts.firstOrNull()
            if (oldTopAccount != null) {
                repository.remoteSource.forgetAccount(oldTopAccount.sidKazokudiv)
            }
        }
        collector.emit(Unit)
    }
}
