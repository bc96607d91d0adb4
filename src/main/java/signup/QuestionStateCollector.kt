/*
 * Copies each question text from the view model into the layout's edit text, collecting only while
 * the view lifecycle is at least started.
 */
package signup

import androidx.lifecycle.flowWithLifecycle
import com.google.android.material.textfield.TextInputLayout

import jp.co.ixlero.android.auth.ui.signup.SignUpQuestionFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SignUpQuestionFragment.questionStateCollector(questionLayout: TextInputLayout) {
    viewModel.questionText
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collectLatest { text -> questionLayout.editText?.setText(text) }
}
