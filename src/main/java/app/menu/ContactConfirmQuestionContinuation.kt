/*
 * Collects the confirm question view model's dialogEvents, handing each value to a
 * CallbackDispatcher built with case 18 and the fragment.
 */
package app.menu

import app.authorize.CallbackDispatcher
import jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionFragment

internal class ContactConfirmQuestionContinuation(
    val data: ContactConfirmQuestionFragment
) : Continuation {
    override suspend fun invokeSuspend() {
        data.viewModel.dialogEvents.collect(
            CallbackDispatcher(
                18,
                data
            )
        )
    }

}
