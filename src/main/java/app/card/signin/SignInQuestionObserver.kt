/*
 * Collects the question fragment's loading flag into a UiCollector built with the message text and
 * question input, inside repeatOnLifecycle on the view lifecycle owner.
 */
package app.card.signin

import alerts.repeatOnLifecycle
import android.widget.TextView
import app.menu.UiCollector
import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.card.ui.signin.SignInQuestionFragment

suspend fun SignInQuestionObserver(
    frag: SignInQuestionFragment,
    txtMessage: TextView,
    inputQuestion: TextInputLayout
) {
    frag.viewLifecycleOwner.repeatOnLifecycle {
        frag.viewModel.isLoading.collect(UiCollector(txtMessage,8,inputQuestion))
    }
}
