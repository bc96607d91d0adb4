/*
 * Starts collection scoped to the authorize fragment's view lifecycle, handing an
 * AppAuthorizeObserveCoroutine the progress bar, scroll view, text view, button and CardAdapter it
 * works on.
 */
package app.authorize

import alerts.collectOnLifecycle
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeFragment

internal class AppAuthorizeViewBinder(
    private val fragment: AppAuthorizeFragment,
    private val progressBar: ProgressBar,
    private val scrollView: NestedScrollView,
    private val textView: TextView,
    private val button: Button,
    private val state: CardAdapter
) {

    suspend operator fun invoke() {
        // The view's lifecycle owner is passed rather than the fragment, so the work is bound to
        // the view, which can be destroyed while the fragment remains.
        fragment.viewLifecycleOwner.collectOnLifecycle(
            AppAuthorizeObserveCoroutine(
                fragment = fragment,
                progressBar = progressBar,
                scrollView = scrollView,
                textView = textView,
                button = button,
                state = state
            )
        )
    }
}
