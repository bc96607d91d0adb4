/*
 * Turns each member type from the view model's link events into a string resource, parses that
 * string as a URI and starts a view intent for it; MailAddressEventCollector only runs this
 * collector for the given fragment.
 */
package signup

import android.content.Intent
import androidx.core.net.toUri

import jp.co.ixlero.android.auth.ui.signup.SignUpMailAddressFragment

internal suspend fun SignUpMailAddressFragment.mailAddressEventsCollector() {
    viewModel.openLinkEvents
        .collect { memberType ->
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    requireContext().getString(memberType.toLinkRes().labelRes())
                        .toUri(),
                )
            )
        }
}

/** The link events of the mail step, as MailAddressStartCollector runs them for [fragment]. */
internal suspend fun MailAddressEventCollector(fragment: SignUpMailAddressFragment) {
    fragment.mailAddressEventsCollector()
}
