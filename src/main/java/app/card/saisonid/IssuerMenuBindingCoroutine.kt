/*
 * A suspend function object that builds an IssuerMenuBindCoroutine from the fragment, toolbar,
 * title and root view, then hands it to repeatOnViewLifecycle with the fragment's view lifecycle
 * owner.
 */
package app.card.saisonid

import android.view.View
import android.widget.TextView
import com.google.android.material.appbar.MaterialToolbar
import jp.co.ixlero.android.card.ui.saisonid.IssuerMenuFragment
import kotlinx.coroutines.CoroutineScope
import alerts.repeatOnViewLifecycle

class IssuerMenuBindingCoroutine(
    private val fragment: IssuerMenuFragment,
    private val toolbar: MaterialToolbar,
    private val titleView: TextView,
    private val rootView: View
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val block = IssuerMenuBindCoroutine(fragment, toolbar, titleView, rootView, null)
        // The scope argument is unused. viewLifecycleOwner is read when invoke runs, and a
        // fragment without a view throws IllegalStateException there.
        repeatOnViewLifecycle(fragment.viewLifecycleOwner, block)
    }
}
