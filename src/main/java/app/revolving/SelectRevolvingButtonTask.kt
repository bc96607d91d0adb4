package app.revolving

import android.widget.Button
import app.menu.UiCollector
import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment

/**
 * Collects the view model's UI state into a [UiCollector] bound to the button and fragment.
 */
class SelectRevolvingButtonTask(
    private val fragment: SelectRevolvingFragment,
    private val button: Button,
) {
    suspend operator fun invoke() {
        // There is no lifecycle wrapper here, so the caller's coroutine scope decides how long
        // collection lasts.
        fragment.viewModel.uiState.collect(UiCollector(button, 25, fragment))
    }
}
