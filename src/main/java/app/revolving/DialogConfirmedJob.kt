package app.revolving

import extensions.resolveAccount
import jp.co.ixlero.android.payment.ui.SelectRevolvingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when the multi-factor dialog of the revolving selection is confirmed
 * (SelectRevolvingActionHandler mode 1): sends whether the selected card is activated into the view
 * model's events (SelectRevolvingCollector kind 2: true reloads). Nothing is sent while no card
 * resolves, as in WholeRevolvingAtuStatusJob.
 */
class DialogConfirmedJob(
    private val viewModel: SelectRevolvingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val account = viewModel.cardRepository.resolveAccount() ?: return
        viewModel.events.send(account.isActivated)
    }
}
