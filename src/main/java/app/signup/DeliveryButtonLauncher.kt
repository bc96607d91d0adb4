/*
 * Routes the delivery-method fragment's UI events into a UiEventHandler built with 13, collecting
 * them inside collectOnLifecycle on the fragment's view lifecycle owner.
 */
package app.signup

import kotlinx.coroutines.CoroutineScope
import alerts.collectOnLifecycle
import android.view.View
import multifactor.UiEventHandler
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.card.ui.signup.SignUpDeliveryMethodFragment

/**
 * popupView holds the fragment, viewgroup a plain View and textview the extended button; they
 * reach UiEventHandler in that order.
 */
class DeliveryButtonLauncher(
    private val popupView: SignUpDeliveryMethodFragment,
    private val viewgroup: View,
    private val textview: ExtendedFloatingActionButton,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        popupView.viewLifecycleOwner.collectOnLifecycle {
            popupView.viewModel.uiEvents
                .collect(UiEventHandler(popupView, viewgroup, textview, 13))
        }
    }
}
