/*
 * Checks whether a multi-account user holds a qualifying entitlement. It walks from the stored
 * accounts to a credential, then to a remote entitlement list, and any missing link short-circuits
 * to AccessToken.
 */
package accounts

import interactor.AccountComponent
import kotlinx.coroutines.withContext
import source.AccountRepositoryImpl
import source.CredentialSource
import app.pipeline.StateHolder
import store.AuthStore

/**
 * マルチアカウントの認証情報で権利一覧を取得し、対象の種別を一つでも含めば成功、
 * いずれかの段階で取得できなければ既定の遷移先を返す。
 */
suspend fun StateHolder.syncAccounts(owner: AccountComponent): Any {
    val accounts = (owner.accountRepository as AccountRepositoryImpl).loadAccounts()
    // Only the first multi-account is used; an empty list, or one with no multi-account, also
    // yields AccessToken.
    val multiAccount = accounts.firstOrNull { it.isMultiAccount() } ?: return AccessToken

    val source = owner.accountRepository2 as CredentialSource
    val account = source.accountLookup.findAccount(multiAccount.accountName())
    // When no account is found, the credential read is skipped, so both cases end as a null
    // credential.
    val credential = if (account != null) source.readCredential(account) else null
    if (credential == null) return AccessToken

    val remote = (owner.authStore as AuthStore).remote
    // The remote fetch runs on the remote's dispatcher; a null list counts the same as a missing
    // credential.
    val list = withContext(remote.dispatcher) { remote.fetchEntitlements(credential) } ?: return AccessToken

    // With a list of only other types, any returns false and the result is AccessToken; a single
    // TRIAL entry is enough for AccountSuccess.
    val hasEntitlement = list.entitlements.any {
        when (it.type) {
            EntitlementType.ACTIVE,
            EntitlementType.TRIAL,
            EntitlementType.GRACE_PERIOD,
            EntitlementType.ON_HOLD -> true
            else -> false
        }
    }
    return if (hasEntitlement) AccountSuccess else AccessToken
}
