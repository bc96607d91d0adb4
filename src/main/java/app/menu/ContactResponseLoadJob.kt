package app.menu

import android.widget.ProgressBar
import app.authorize.VisibilityCollector
import jp.co.ixlero.android.card.ui.settings.ContactResponseFragment

private suspend fun ContactResponseFragment.loading(pbLoading: ProgressBar) {
    // Loading comes from urlRoutingViewModel, not viewModel; each value drives pbLoading's
    // visibility.
    urlRoutingViewModel.isLoading.collect(VisibilityCollector(pbLoading, 0))
}

/** The block that the Java launcher starts for loading (its completion is given on start). */
class ContactResponseLoadJob(
    private val receiver: ContactResponseFragment,
    private val pbLoading: ProgressBar,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        receiver.loading(pbLoading)
    }
}
