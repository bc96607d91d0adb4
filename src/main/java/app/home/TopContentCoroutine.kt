package app.home

import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The confirm dialog of the Saison ID link was declined (HomeDialogClickListener kind 3): the home
 * screen stops offering the link.
 * The last constructor argument is the unused launching continuation.
 */
class TopContentCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(isEnableSaisonIdAuthorized = false) }
    }
}
