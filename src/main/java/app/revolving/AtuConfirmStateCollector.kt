/*
 * Collects viewModel.navigationFlow for WholeRevolvingAtuConfirmFragment. Every emission goes to a
 * UiEventHandler built from this fragment, the view and the continue button.
 * atuConfirmLifecycleLauncher starts this under the view lifecycle.
 */
package app.revolving

import android.view.View
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuConfirmFragment
import multifactor.UiEventHandler

internal suspend fun WholeRevolvingAtuConfirmFragment.atuConfirmStateCollector(
    view: View,
    continueBtn: ExtendedFloatingActionButton
) {
    viewModel.navigationFlow.collect(
        UiEventHandler(
            this,
            view,
            continueBtn,
            23
        )
    )
}
