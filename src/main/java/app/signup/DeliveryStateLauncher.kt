/*
 * Collects the delivery-method view model's memberType into a ScreenActionHandler under
 * collectOnLifecycle on the fragment's view lifecycle owner.
 */
package app.signup

import kotlinx.coroutines.CoroutineScope
import alerts.collectOnLifecycle
import jp.co.ixlero.android.card.ui.signup.SignUpDeliveryMethodFragment

class DeliveryStateLauncher(
    private val fragment: SignUpDeliveryMethodFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Read once, before the block; this throws if the fragment's view does not exist when
        // invoke runs.
        val lifecycleOwner = fragment.viewLifecycleOwner

        lifecycleOwner.collectOnLifecycle {
            val flow = fragment.viewModel.memberType

            // Takes memberType (the accepted delivery), not deliveryMethodState, into ScreenActionHandler with 1 and the
            // fragment.
            flow.collect(ScreenActionHandler(1, fragment))
        }
    }
}
