package app.revolving

import jp.co.ixlero.android.payment.domain.billing.RevolvingPaymentType
import jp.co.ixlero.android.payment.ui.WholeRevolvingViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Emits the selected payment type and reference as a [Pair] into the view model's flow.
 */
class RevolvingPaymentSubmitTask(
    private val model: WholeRevolvingViewModel,
    private val paymentType: RevolvingPaymentType,
    private val reference: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first component is the payment type and the second the reference. Receivers must
        // read them in that order.
        model.navigationChannel.emit(Pair(paymentType, reference))
    }
}
