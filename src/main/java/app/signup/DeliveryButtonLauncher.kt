package app.signup

import alerts.collectOnLifecycle
import android.view.View
import multifactor.UiEventHandler
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.card.ui.signup.SignUpDeliveryMethodFragment

suspend fun deliveryButtonLauncher(
    popupView: SignUpDeliveryMethodFragment,
    viewgroup: View,
    textview: ExtendedFloatingActionButton
) {
    popupView.viewLifecycleOwner.collectOnLifecycle {
        // Arguments go in the same order as in signUpButtonLauncher: fragment, view, button. Only
        // the 13 differs.
        popupView.viewModel.uiEvents
            .collect(UiEventHandler(popupView, viewgroup, textview, 13))
    }
}
