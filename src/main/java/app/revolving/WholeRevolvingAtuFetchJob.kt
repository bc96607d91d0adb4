package app.revolving

import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuViewModel
import kotlinx.coroutines.CoroutineScope

/** Extension: emit the given query to the view model's form events. */
suspend fun WholeRevolvingAtuViewModel.fetchJob(query: String) {
    // Suspends until the emission is accepted; the query is passed unchanged, with no empty check.
    _revolvingFormEvents.emit(query)
}

/** The coroutine block that emits the tag of the chosen target month ([query]) through [fetchJob]. */
class WholeRevolvingAtuFetchJob(
    private val viewModel: WholeRevolvingAtuViewModel,
    private val query: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchJob(query)
}
