/*
 * Runs invokeSuspend of a ContactConfirmQuestionContinuation for this fragment inside the block
 * handed to collectWhileStarted on the view lifecycle owner.
 */
package app.menu

import alerts.collectWhileStarted
import jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionFragment

internal suspend fun ContactConfirmQuestionFragment.collectContactConfirmQuestionJob() {
    viewLifecycleOwner.collectWhileStarted {
        ContactConfirmQuestionContinuation(this@collectContactConfirmQuestionJob).invokeSuspend()
    }
}
