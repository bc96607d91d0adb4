package app.home

import app.account2.ConfigKey
import app.banner3.RedirectUrl
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The home screen's Storee tile (shown when the division allows Storee): opens the member site's
 * point shopping page through a one-time-token redirect (ConfigKey.ShopChannelPointPage), as the
 * other member-site tiles do. The second constructor argument is the unused launching continuation.
 */
class StoreClickCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HomeViewModel.collectForEvent(viewModel, RedirectUrl(ConfigKey.ShopChannelPointPage))
    }
}
