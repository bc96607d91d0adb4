/*
 * Binds menu state to five views. A ViewStateCollector wraps the title, container, primary button,
 * subtitle and secondary button, and menuStateFlow from the view model is collected into it.
 */
package app.card.saisonid

import android.view.View
import android.widget.Button
import android.widget.TextView
import jp.co.ixlero.android.card.ui.saisonid.SaisonMenuFragment
import kotlinx.coroutines.CoroutineScope
import multifactor.ViewStateCollector

class SaisonMenuStateCoroutine(
    private val fragment: SaisonMenuFragment,
    private val titleView: TextView,
    private val containerView: View,
    private val primaryButton: Button,
    private val subtitleView: TextView,
    private val secondaryButton: Button
) : suspend (CoroutineScope) -> Nothing {

    // Collects the menu state until cancelled; never returns normally.
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        // A new collector is built on every invocation from the same five views. The toolbar held
        // by SaisonMenuBindingCoroutine is not passed here, and the scope argument is unused.
        val flowCollector = ViewStateCollector(
            titleView,
            containerView,
            primaryButton,
            subtitleView,
            secondaryButton
        )
        fragment.viewModel.menuStateFlow.collect(flowCollector)
    }
}
