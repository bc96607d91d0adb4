package app.home

import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The Saison ID link is tried again (HomeEventCollector2 kind 1, IdLinkRetry), after the state
 * update there: the sub-users linked to the member are read again (kind 15).
 * The last constructor argument is the unused launching continuation.
 */
class IdLinkRetryBlock(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.collectLinkedHomeFlow()
    }
}
