package signinflow

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import alerts.repeatOnLifecycle
import app.account2.ErrorEvent
import app.card.signin.SignInQuestionLaunchJob
import app.card.signin.SignInQuestionObserver
import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.card.ui.signin.SignInQuestionFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import multifactor.UiEventHandler

/*
 * The view-lifecycle blocks of the sign-in question screen (SignInQuestionFragment), under the
 * names the fragment launches them by.
 */

/** The progress bar follows the sign-in's loading flag (SignInQuestionLaunchJob). */
fun QuestionProgressCollector(
    fragment: SignInQuestionFragment,
    progressBar: ProgressBar,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { SignInQuestionLaunchJob(fragment, progressBar).run() }

/**
 * The sign-in's errors are shown on the screen (multifactor.UiEventHandler kind 11, the question
 * screen's error message on the view and button given), under the view's lifecycle. (The first
 * commit's SignInQuestionLaunch / SignInQuestionStateCollector read a UiState and alert helpers that
 * this view model and the tree don't have.)
 */
fun QuestionStateCollector(
    fragment: SignInQuestionFragment,
    view: View,
    button: Button,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    fragment.viewLifecycleOwner.repeatOnLifecycle {
        fragment.viewModel.events.filterIsInstance<ErrorEvent>().collect(UiEventHandler(fragment, view, button, 11))
    }
}

/** The free-question title and field follow the screen's state (SignInQuestionObserver). */
fun FreeQuestionCollector(
    fragment: SignInQuestionFragment,
    title: TextView,
    field: TextInputLayout,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { SignInQuestionObserver(fragment, title, field) }
