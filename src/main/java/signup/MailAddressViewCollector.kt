/*
 * Ties the mail-address screen's text view and root view to the fragment's view lifecycle owner.
 * It hands them to a launch lambda that repeatWithLifecycle runs against that owner.
 */
package signup

import alerts.repeatWithLifecycle
import android.view.View
import android.widget.TextView
import jp.co.ixlero.android.auth.ui.signup.SignUpMailAddressFragment

class MailAddressViewCollector(
   private val fragment: SignUpMailAddressFragment,
   private val textView: TextView,
   private val rootView: View
) {

   suspend fun collect() {
      val owner = fragment.getViewLifecycleOwner()
      repeatWithLifecycle(owner, MailAddressLaunchLambda(fragment, textView, rootView))
   }
}
