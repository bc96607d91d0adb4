/*
 * Collects the view model's eventFlow into a UiEventHandler given this fragment, the recycler view
 * and the progress button. The call suspends for as long as collection runs.
 */
package app.revolving

import android.view.View
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment
import multifactor.UiEventHandler

internal suspend fun SelectRevolvingFragment.collectSelectRevolving(
    recyclerView: View,
    progress: ExtendedFloatingActionButton,
) {
    viewModel.eventFlow.collect(
        UiEventHandler(
            this,
            recyclerView,
            progress,
            22,
        )
    )
}
