package app.signup

import alerts.collectOnLifecycle
import jp.co.ixlero.android.card.ui.signup.SignUpDeliveryMethodFragment

suspend fun deliveryStateLauncher(fragment: SignUpDeliveryMethodFragment) {
    val lifecycleOwner = fragment.viewLifecycleOwner

    lifecycleOwner.collectOnLifecycle {
        val flow = fragment.viewModel.screenState

        // Takes screenState, not deliveryMethodState, into ScreenActionHandler with 1 and the
        // fragment.
        flow.collect(ScreenActionHandler(1, fragment))
    }
}
