/*
 * Runs the login information setup under repeatOnStarted on the fragment's view lifecycle owner,
 * passing it the anchor, the email button, the resend image, the email text view, the fragment and
 * the adapter.
 */
package app.menu

import alerts.repeatOnStarted
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationFragment

suspend fun LoginInformationCollectCoroutine(
    anchor: View,
    emailAction: Button,
    resendAction: ImageView,
    emailValue: TextView,
    context: MenuLoginInformationFragment,
    adapter: MenuItemAdapter
) {
    context
        .viewLifecycleOwner
        .repeatOnStarted {
            LoginInformationSetupCoroutine(anchor, emailAction, resendAction, emailValue, context, adapter)
        }
}
