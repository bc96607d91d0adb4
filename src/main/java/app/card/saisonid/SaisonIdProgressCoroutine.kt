package app.card.saisonid

import android.widget.ProgressBar
import app.authorize.VisibilityCollector
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdScreenPageFragment
import kotlinx.coroutines.CoroutineScope

class SaisonIdProgressCoroutine(
    private val fragment: SaisonIdScreenPageFragment,
    private val progressBar: ProgressBar
) : suspend (CoroutineScope) -> Nothing {

    override suspend fun invoke(scope: CoroutineScope): Nothing {
        // Collects UI state into the progress bar until cancelled; this never returns normally.
        val flowCollector = VisibilityCollector(progressBar, 8)
        fragment.viewModel.uiStateFlow.collect(flowCollector)
    }
}
