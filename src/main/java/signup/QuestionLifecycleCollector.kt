/*
 * Runs questionViewCollector inside the view lifecycle owner's repeatOnLifecycle block, passing
 * the question layout through.
 */
package signup

import alerts.repeatOnLifecycle
import android.view.View

import jp.co.ixlero.android.auth.ui.signup.SignUpQuestionFragment

internal suspend fun SignUpQuestionFragment.questionLifecycleCollector(questionLayout: View) {
    viewLifecycleOwner.repeatOnLifecycle {
        questionViewCollector(questionLayout)
    }
}
