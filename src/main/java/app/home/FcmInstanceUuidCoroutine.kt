package app.home

import app.googlepay.GooglePayDismissStep
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The close button of the home Google Pay alert (HomeDialogClickListener default kind): the
 * suggestion moves on to the dismiss step.
 * The last constructor argument is the unused launching continuation.
 */
class FcmInstanceUuidCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(googlePayStep = GooglePayDismissStep.INSTANCE) }
    }
}
