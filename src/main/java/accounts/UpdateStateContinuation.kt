/*
 * Maps the stored account mode to a destination and clears the stored mode before returning it.
 */
package accounts

import interactor.AccountComponent
import kotlinx.coroutines.withContext
import app.pipeline.StateEvent
import store.ModeStore

/**
 * 保存済みのモードから遷移先を決め、保存済みのモードを消去してから遷移先を返す。
 */
suspend fun StateEvent.updateState(owner: AccountComponent): AccountDestination {
    val destination: AccountDestination = when ((owner.modeStore as ModeStore).loadMode()) {
        // A missing mode is handled like SINGLE.
        null, AccountMode.SINGLE -> AccessToken
        AccountMode.MULTI -> AccountPending
    }
    val local = (owner.modeStore as ModeStore).local
    // The destination is already fixed before this point, so clearing the mode does not change the
    // returned value.
    withContext(local.dispatcher) { local.clearMode() }
    return destination
}
