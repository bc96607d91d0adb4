package app.home

import app.account2.ConfigKey
import app.banner3.RedirectUrl
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The home screen's billing change button (HomeClickListener, its default case): opens the
 * member site's payment change page through a one-time-token redirect (ConfigKey.PaymentChange),
 * as the payment buttons open theirs. The last constructor argument is the unused launching
 * continuation.
 */
class LoadPaymentSettingsJob(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HomeViewModel.collectForEvent(viewModel, RedirectUrl(ConfigKey.PaymentChange))
    }
}
