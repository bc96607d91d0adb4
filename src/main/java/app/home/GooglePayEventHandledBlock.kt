package app.home

import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs after each Google Pay suggestion step the home screen acted on (HomeEventCollector2 kind 3):
 * the push token repository moves the suggestion on from its current step.
 * The last constructor argument is the unused launching continuation.
 */
class GooglePayEventHandledBlock(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pushTokenRepository.syncSingleTransaction()
    }
}
