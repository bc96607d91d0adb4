package app.signup

import kotlinx.coroutines.CoroutineScope
import alerts.collectOnLifecycle
import android.widget.RadioGroup
import jp.co.ixlero.android.card.ui.signup.SignUpDeliveryMethodFragment

// Applies the view model's delivery method state to the radio group while the view lifecycle is active.
class DeliveryMethodGroupLauncher(
    private val fragment: SignUpDeliveryMethodFragment,
    private val group: RadioGroup,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends inside collectOnLifecycle, so the handler receives each emitted delivery
        // method state in order.
        fragment.viewLifecycleOwner.collectOnLifecycle {
            fragment.viewModel.deliveryMethodState
                .collect(ScreenActionHandler(0, group))
        }
    }
}
