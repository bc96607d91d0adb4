package app.home

import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The confirm dialog of the Saison ID link was accepted (HomeDialogClickListener kind 2): the link
 * starts, as for IdLinkStart.
 * The last constructor argument is the unused launching continuation.
 */
class CardStateCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        IdLinkStartBlock(viewModel, null).invoke(scope)
    }
}
