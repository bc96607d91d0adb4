package app.home

import app.banner3.NumberDisplayType
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The biometric check asked for by a card number tap passed (HomeFragmentCallbacks.onNeutral):
 * the card number is shown.
 * The last constructor argument is the unused launching continuation.
 */
class PortalUserCheckCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(numberDisplayType = NumberDisplayType.VISIBLE) }
    }
}
