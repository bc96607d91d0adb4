package app.revolving

import com.bumptech.glide.c_2
import jp.co.ixlero.android.payment.ui.CreditLimitViewModel

/**
 * Wraps the view model's flow with [CreditLimitFlowAction] and collects it into
 * [CreditLimitCollector].
 */
class CreditLimitLoadTask(
    private val model: CreditLimitViewModel,
) {
    suspend operator fun invoke() {
        val source = c_2.X(model.paymentGateway)
        // Suspends until the wrapped flow completes or this coroutine is cancelled, with a new
        // collector on each call.
        dh.u(CreditLimitFlowAction(null), source)
            .collect(CreditLimitCollector(model, 0))
    }
}
