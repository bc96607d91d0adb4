/*
 * Turns a saved account into a single CardAddAndPermission event on the tracker. EmitPage wraps
 * that call as a one-argument suspend function so it can be passed as an action.
 */
package app.device

import account.AccountData
import app.action.AppEventTracker
import app.action.CardAddAndPermission
import kotlin.coroutines.Continuation

internal suspend fun emitPage(store: AppEventTracker, input: AccountData) {
    // The card id is built from sidKazokudivValue alone, and no other field of input is sent.
    store.dispatch(CardAddAndPermission(account.AccountId(input.sidKazokudivValue)))
}

/** The sign-in's save action (BirthdaySessionRepository.saveAction): reports the saved card to [store]. */
class EmitPage(
    private val store: AppEventTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AccountData) -> Unit {
    override suspend fun invoke(input: AccountData) = emitPage(store, input)
}
