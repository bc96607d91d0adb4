package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until selectAllState accepts the flag, which is passed unchanged.
 */
suspend fun SelectRevolvingAtuViewModel.atuSetEnabled(enabled: Boolean) =
    selectAllState.emit(enabled)

/** The coroutine block of [atuSetEnabled], as RevolvingSelectionAction launches it on a select-all change. */
class AtuSetEnabledContinuation(
    private val viewModel: SelectRevolvingAtuViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.atuSetEnabled(enabled)
}
