/*
 * Starts the menu's view-bound work. It builds a SaisonMenuLoadCoroutine from the fragment, five
 * menu views and the toolbar, then passes it with the fragment's view lifecycle owner to
 * repeatOnViewLifecycle.
 */
package app.card.saisonid

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.android.material.appbar.MaterialToolbar
import jp.co.ixlero.android.card.ui.saisonid.SaisonMenuFragment
import kotlinx.coroutines.CoroutineScope
import alerts.repeatOnViewLifecycle

class SaisonMenuBindingCoroutine(
    private val fragment: SaisonMenuFragment,
    private val titleView: TextView,
    private val containerView: View,
    private val primaryButton: Button,
    private val subtitleView: TextView,
    private val secondaryButton: Button,
    private val toolbar: MaterialToolbar
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Arguments pass through in this class's constructor order, followed by null as the last
        // argument.
        val block = SaisonMenuLoadCoroutine(
            fragment,
            titleView,
            containerView,
            primaryButton,
            subtitleView,
            secondaryButton,
            toolbar,
            null
        )
        // viewLifecycleOwner is read when invoke runs, so invoke must run while the fragment has a
        // view. Without one, this read throws IllegalStateException.
        repeatOnViewLifecycle(fragment.viewLifecycleOwner, block)
    }
}
