package app.home

import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The gold appeal dialog's member-site button (HomeActionFunction case 2): opens the member site's
 * payment settings page, as the home screen's billing change button does (LoadPaymentSettingsJob).
 * The second constructor argument is the unused launching continuation.
 */
class PaymentSettingsActionJob(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadPaymentSettingsJob(viewModel, null).invoke(scope)
    }
}
