/*
 * Runs OnetimeAuthorizeErrorJob, which collects web view events and authorize URLs, inside
 * repeatOnLifecycle on the fragment's view lifecycle owner.
 */
package app.card.signin

import android.view.View
import alerts.repeatOnLifecycle
import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeFragment

class OnetimeAuthorizeViewJob (
    private val fragment: OnetimeAuthorizeFragment,
    private val view: View
) {
    public suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle {
            OnetimeAuthorizeErrorJob(fragment, view).run()
        }
    }
}
