/*
 * Collects the view model's refreshEventFlow, handing each emitted value to a UiEventHandler built
 * from the fragment, the label view, the button and 21. The call suspends until the flow completes
 * or the coroutine is cancelled.
 */
package app.revolving

import android.view.View
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment
import multifactor.UiEventHandler

suspend fun SelectRevolvingAtuCollectJob2(fragment: SelectRevolvingAtuFragment, actionLabel: View, binding: ExtendedFloatingActionButton) {
    fragment.viewModel.refreshEventFlow.collect(UiEventHandler(fragment, actionLabel, binding, 21));
}
