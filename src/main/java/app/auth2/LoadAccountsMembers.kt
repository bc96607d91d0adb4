package app.auth2

import account2.AccountStore
import app.account.AccountApiRepository
import app.account2.PushNotificationSetting
import app.shared.SharedUtil
import jp.co.ixlero.android.api.connect.infrastructure.ApiClient
import kotlin.coroutines.CoroutineContext

/*
 * What LoadAccountsCoroutine reads of the repositories, under its names.
 */

/** The card data source: the CardRepository that the signed-in member's cards are kept by. */
typealias CardDataSourceImpl = AccountRepository

/** The push registration of the accounts (the same registry registerAccounts writes to). */
val AccountRepositoryImpl.pushNotificationApi: SharedUtil get() = accountSource

fun SharedUtil.acceptNotificationRequest(settings: List<PushNotificationSetting>) = register(settings)

/** Where the current contract is kept (CardRepository.getSelectedAccountData reads it back). */
val AccountRepository.accountPreferences: AccountStore get() = accountStore

fun AccountStore.setCurrentSidKazokudiv(sidKazokudiv: String) = setCurrentContractName(sidKazokudiv)

/** The context the account API calls run in. */
val AccountApiRepository.dispatcher: CoroutineContext get() = coroutineContext

/**
 * Records the sign-in in the member's receipt history, as ReceiptHistoryRegister does, with the
 * app name as the history text.
 */
suspend fun AccountApiRepository.receiptHistoryRegister(terminalId: String?, accessToken: app.model.AccessToken, appName: String) {
    // A null terminal ID leaves the previous Terminal-ID in place for this request.
    terminalId?.let { ApiClient.apiKey["Terminal-ID"] = it }
    netMemberApi.receiptHistoryRegister(accessToken.header, 1, "USX1707", "10", appName)
}

/** The session check of one account id after sign-in (AccountRepositoryImpl.fetchSession). */
suspend fun fetchSessionFor(accountId: String, repository: AccountRepositoryImpl) = repository.fetchSession(accountId)

/**
 * The app lock switches as the sign-in resets them: written to the app preferences (the ones the
 * usage-info switches live in) by SecuritySettingsStore, under the keys the lock status reads.
 */
class AccountSecuritySettings(val preferences: app.action.AppComponent) {
    fun save(settings: accounts.SecuritySettings) = app.auth.SecuritySettingsStore(preferences.sharedPreferences).save(settings)
}

val AccountRepositoryImpl.securitySettingsStore: AccountSecuritySettings
    get() = AccountSecuritySettings(usageInfoStore.localSource)

fun accounts.SecuritySettings.copy(
    autoSignIn: Boolean = autoSignInEnabled,
    passCodeLock: Boolean = passCodeLockEnabled,
    biometricAuth: Boolean = biometricAuthEnabled,
): accounts.SecuritySettings = accounts.SecuritySettings(autoSignIn, passCodeLock, biometricAuth)

/** The card repository the accounts are kept by (the CardRepository the class holds). */
val AccountRepositoryImpl.cardRepository: account.CardRepository get() = remoteSource

/**
 * Makes [sidKazokudiv] the current contract, or clears the current contract for null, then runs
 * [block].
 */
fun account.CardRepository.update(sidKazokudiv: String?, block: () -> Unit) {
    if (sidKazokudiv == null) accountStore.preferences.edit().remove("contract_current_name").apply()
    else accountStore.setCurrentContractName(sidKazokudiv)
    block()
}
