package app.authorize

import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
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
