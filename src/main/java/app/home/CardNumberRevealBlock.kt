package app.home

import app.banner3.NumberDisplayType
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The card number tap resolved to PIN_CODE (HomeEventCollector2 kind 0): the card number is shown.
 * The last constructor argument is the unused launching continuation.
 */
class CardNumberRevealBlock(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(numberDisplayType = NumberDisplayType.VISIBLE) }
    }
}
