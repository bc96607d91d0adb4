/*
 * Collects badgeStateFlow from the menu view model into a UiEventHandler built from the fragment,
 * 19 and the toolbar.
 */
package app.card.saisonid

import com.google.android.material.appbar.MaterialToolbar
import app.terminal.UiEventHandler
import jp.co.ixlero.android.card.ui.saisonid.SaisonMenuFragment
import kotlinx.coroutines.CoroutineScope

class SaisonMenuToolbarCoroutine(
    private val fragment: SaisonMenuFragment,
    private val toolbar: MaterialToolbar
) : suspend (CoroutineScope) -> Nothing {

    override suspend fun invoke(scope: CoroutineScope): Nothing {
        // The deeplink screen uses the same UiEventHandler class with 18 and a root view. Here it
        // gets badge states and the toolbar instead.
        val flowCollector = UiEventHandler(fragment, 19, toolbar)
        fragment.viewModel.badgeStateFlow.collect(flowCollector)
    }
}
