package app.authorize

import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import app.terminal.UiEventHandler
import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeFragment

/**
 * AppAuthorizeViewBinder builds the Java coroutine with named arguments, which a Java constructor can't take:
 * the same arguments in the constructor's order, with no continuation yet (create() gives it one).
 */
fun AppAuthorizeObserveCoroutine(
    fragment: AppAuthorizeFragment,
    progressBar: ProgressBar,
    scrollView: NestedScrollView,
    textView: TextView,
    button: Button,
    state: CardAdapter,
): AppAuthorizeObserveCoroutine = AppAuthorizeObserveCoroutine(fragment, progressBar, scrollView, textView, button, state, null)

/** The content collector: each state shows or hides the content, sets the site title and enables continue. */
suspend fun appAuthorizeCollect(fragment: AppAuthorizeFragment, scrollView: NestedScrollView, textView: TextView, button: Button) {
    fragment.viewModel.uiStateFlow.collect { state ->
        scrollView.visibility = if (state.isLoading) android.view.View.GONE else android.view.View.VISIBLE
        textView.text = state.subtitle
        button.isEnabled = state.canContinue
    }
}

/** The card collector: the card list (errorFlow) goes to the adapter, an empty list hides the content (UiEventHandler kind 3). */
suspend fun appAuthorizeEvents(fragment: AppAuthorizeFragment, scrollView: NestedScrollView, adapter: CardAdapter) {
    fragment.viewModel.errorFlow.collect(UiEventHandler(scrollView, 3, adapter))
}
