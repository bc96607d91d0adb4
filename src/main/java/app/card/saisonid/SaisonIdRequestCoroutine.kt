package app.card.saisonid

import app.account.state.AccountStateHolder
import app.account.state.StateTransform
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdViewModel
import kotlin.coroutines.Continuation

/**
 * The "sign in" button of the already-registered-card dialog (SaisonIdDialogClickListener and
 * SaisonIdSignUpDialogClickListener, kind 0): the stored Saison ID account is authorized again.
 */
class SaisonIdRequestCoroutine(
    private val model: SaisonIdViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        model.authService.retryWithAnyAccount()
    }
}

/** Runs an action of the Saison ID screens in their state holder (SaisonIdViewModel.dispatcher). */
class SaisonIdActionLauncher(private val holder: AccountStateHolder<*>) {
    fun launch(action: Function1<*, *>): StateTransform = holder.bindAction(action)

    /** Applies a state update (an IndexedLambda state) at once, as SaisonIdViewModel does with its reducers. */
    fun dispatch(update: Function1<*, *>) = holder.update(update)
}
