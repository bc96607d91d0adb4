/*
 * Collects the sign-up view model's mailFlow into a UiEventHandler built from the email view and
 * the next view, suspending while that collection runs.
 */
package signup

import android.view.View
import android.widget.TextView
import app.terminal.UiEventHandler
import jp.co.ixlero.android.auth.ui.signup.SignUpMailAddressFragment

class SignUpMailAddressCollectJob(
        val fragment: SignUpMailAddressFragment,
        val emailView: TextView,
        val nextView: View){

    suspend fun execute() {
        val viewModel = fragment.viewModel
        val uiEventHandler = UiEventHandler(emailView, 7, nextView)

        viewModel.mailFlow.collect(uiEventHandler)
    }
}
