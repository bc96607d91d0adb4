/*
 * Shows each view model alert as a short snackbar on the question layout, using the text
 * describeError builds from the alert's error.
 */
package signup

import android.view.View
import com.google.android.material.snackbar.Snackbar

import jp.co.ixlero.android.auth.ui.signup.SignUpQuestionFragment

internal suspend fun SignUpQuestionFragment.questionViewCollector(questionLayout: View) {
    viewModel.alerts
        .collect { alert ->
            Snackbar.make(questionLayout, (alert.error.describeError(context)), Snackbar.LENGTH_SHORT).show()
        }
}
