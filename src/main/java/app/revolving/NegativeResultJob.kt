package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when the selected card is not activated (SelectRevolvingCollector kind 2 with false):
 * asks for the multi-factor dialog through the view model's dialog event (SelectRevolvingCollector
 * kind 1 shows it and opens the multi-factor screen).
 */
class NegativeResultJob(
    private val viewModel: SelectRevolvingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableDialogEvent.emit(Unit)
    }
}
