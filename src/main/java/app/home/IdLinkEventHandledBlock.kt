package app.home

import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Runs after each Saison ID link event the home screen received (HomeEventCollector2 kind 1): the
 * authorized state that raised it is cleared, so it is not raised again.
 * The last constructor argument is the unused launching continuation.
 */
class IdLinkEventHandledBlock(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(resultSource = null) }
    }
}
