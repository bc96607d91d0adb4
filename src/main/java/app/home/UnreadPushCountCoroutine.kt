package app.home

import app.googlepay.GooglePaySetupStep
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The positive button of the home Google Pay alert (HomeDialogClickListener kind 5): the
 * suggestion moves on to the setup step, which opens the Google Pay tutorial.
 * The last constructor argument is the unused launching continuation.
 */
class UnreadPushCountCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(googlePayStep = GooglePaySetupStep.INSTANCE) }
    }
}
