/*
 * Runs atuConfirmStateCollector inside repeatOnLifecycle on the fragment's view lifecycle owner,
 * so navigation collection follows the view's lifecycle rather than the fragment instance.
 */
package app.revolving

import alerts.repeatOnLifecycle
import android.view.View
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuConfirmFragment

internal suspend fun WholeRevolvingAtuConfirmFragment.atuConfirmLifecycleLauncher(
    view: View,
    continueBtn: ExtendedFloatingActionButton
) {
    viewLifecycleOwner.repeatOnLifecycle {
        atuConfirmStateCollector(view, continueBtn)
    }
}
