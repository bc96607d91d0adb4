/*
 * Sends each submit event from the view model to a UiEventHandler built with this fragment, the
 * progress bar and the submit button.
 */
package app.revolving

import android.view.View
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuConfirmFragment
import multifactor.UiEventHandler

internal suspend fun SelectRevolvingAtuConfirmFragment.bindSubmit(
    progressBar: View,
    button: ExtendedFloatingActionButton,
) {
    val vm = viewModel
    vm.submitEventFlow.collect(
        UiEventHandler(this, progressBar, button, 20)
    )
}
