package signinflow

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import app.card.signin.SignInQuestionLaunch
import app.card.signin.SignInQuestionLaunchJob
import app.card.signin.SignInQuestionObserver
import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.card.ui.signin.SignInQuestionFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/** The sign-in events drive the screen (SignInQuestionLaunch). */
fun QuestionStateCollector(
    fragment: SignInQuestionFragment,
    view: View,
    button: Button,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { SignInQuestionLaunch(fragment, view, button).invoke(this) }

/** The free-question title and field follow the screen's state (SignInQuestionObserver). */
fun FreeQuestionCollector(
    fragment: SignInQuestionFragment,
    title: TextView,
    field: TextInputLayout,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { SignInQuestionObserver(fragment, title, field) }
