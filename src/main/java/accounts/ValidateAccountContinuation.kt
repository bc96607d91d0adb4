/*
 * Sends account info with both a key and a profile to the pending path, and any other info back to
 * saving.
 */
package accounts

import component.AuthComponent
import data.AuthRepositoryImpl
import kotlinx.coroutines.withContext
import app.pipeline.StateEvent

/**
 * 保存済みアカウント情報を読み込み、キーとプロフィールが両方空でなければ保留状態、
 * そうでなければ保存状態を返す。
 */
suspend fun StateEvent.validateAccount(owner: AuthComponent): Any {
    val store = (owner.api as AuthRepositoryImpl).context.accountStore
    // The read runs on the store's own dispatcher.
    val info = withContext(store.dispatcher) { store.readAccountInfo() }
    // Both must be non-empty; e.g. a non-empty key with an empty profile still gives
    // BirthdayAuthorizeSaveAccount.
    return (if(info.key.value.isNotEmpty() && info.profile.value.isNotEmpty())
        PendingResult(info)
    else
        BirthdayAuthorizeSaveAccount(info))
}
