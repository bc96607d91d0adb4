/*
 * Calls onetimeAuthorizeProgress with the fragment and progress bar inside repeatOnLifecycle on
 * the fragment's view lifecycle owner.
 */
package app.card.signin

import android.widget.ProgressBar
import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeFragment
import alerts.repeatOnLifecycle

class OnetimeAuthorizeProgressJob (
    private val fragment: OnetimeAuthorizeFragment,
    private val progressBar: ProgressBar
) {
    public suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle {
            onetimeAuthorizeProgress(fragment, progressBar)
        }
    }
}
