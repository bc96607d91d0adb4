/*
 * The stored account info is read before the session is cleared, so the finish state carries the
 * detail that was stored at that point.
 */
package accounts

import component.AuthComponent
import data.AuthRepositoryImpl
import kotlinx.coroutines.withContext
import app.pipeline.StateEvent

/**
 * 保存済みアカウント情報を読み込み、セッションを消去して再読込処理を実行した後、完了状態を返す。
 */
suspend fun StateEvent.refreshAccount(owner: AuthComponent): Any {
    val store = (owner.api as AuthRepositoryImpl).context.accountStore
    // The read runs on the store's own dispatcher, and this coroutine suspends until it returns.
    val res = withContext(store.dispatcher) { store.readAccountInfo() }
    (owner.api as AuthRepositoryImpl).clearSession()
    (owner.api as AuthRepositoryImpl).context.onRefresh()
    return BirthdayAuthorizeFinish(res.detail)
}
