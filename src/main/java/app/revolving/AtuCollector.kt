/*
 * Collects the view model's selectionEventsFlow for WholeRevolvingAtuFragment. Each emitted event
 * goes to a UiEventHandler built from this fragment, the given view and the continue button.
 */
package app.revolving

import android.view.View
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFragment
import multifactor.UiEventHandler

internal suspend fun WholeRevolvingAtuFragment.atuCollector(
    view: View,
    continueBtn: ExtendedFloatingActionButton
) {
    viewModel.selectionEventsFlow.collect(
        UiEventHandler(
            this,
            view,
            continueBtn,
            25
        )
    )
}
