/*
 * Starts SignInQuestionStateCollector under the sign-in question fragment's view lifecycle,
 * handing it the view used as alert parent and the button it hides; a caller launches this object
 * as its suspend block.
 */
package app.card.signin

import android.view.View
import android.widget.Button
import jp.co.ixlero.android.card.ui.signin.SignInQuestionFragment
import kotlinx.coroutines.CoroutineScope
import alerts.repeatOnLifecycle

/**
 * サインイン本人確認質問画面 コルーチンのlaunch
 */
class SignInQuestionLaunch(
    private val fragment: SignInQuestionFragment,
    private val view: View,
    private val button: Button
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(SignInQuestionStateCollector(fragment, view, button))
    }
}
