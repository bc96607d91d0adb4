package app.tutorial

import jp.co.ixlero.android.card.ui.paymentmethod.GooglePayTutorialFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Follows the tutorial view model's state for as long as the launching scope lives; each state goes
 * to TutorialStateCollector (an error page reports to the payment method view model and refreshes).
 * The second constructor argument is the launching continuation, which is not needed here.
 */
class TutorialCollectBlock(
    private val fragment: GooglePayTutorialFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.googlePayViewModel.value.state.collectLatest { state ->
            // TutorialStateCollector is a suspend block (state, continuation).
            suspendCoroutineUninterceptedOrReturn<Any?> { TutorialStateCollector(fragment, null).invoke(state, it) }
        }
    }
}
