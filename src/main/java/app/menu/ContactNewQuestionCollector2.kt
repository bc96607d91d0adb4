/*
 * Shows the new-question screen's input-form state on its views. collectContactNewQuestion ties
 * the view model's form-state flow to the fragment's view lifecycle and hands each state to
 * AccountListUpdateAction. For Loading, Success or Failure, AccountListUpdateAction sets the
 * visibility of the progress bar, title, question list, send button, question title and divider.
 */
package app.menu

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import app.lifecycle.LifecycleFlows
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.card.ui.settings.ContactNewQuestionFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Viewのライフサイクル中だけ入力状態を監視し、最新の状態を画面に反映する
 */
suspend fun collectContactNewQuestion(
    fragment: ContactNewQuestionFragment,
    progressBar: ProgressBar,
    titleView: TextView,
    questionsLayout: NestedScrollView,
    sendButton: ExtendedFloatingActionButton,
    questionsTitleView: View,
    questionsDividerView: TextInputLayout
) {
    // The view's lifecycle is passed, not the fragment's, because these widgets belong to the view
    // and are replaced when it is recreated.
    val state = LifecycleFlows.observeWith(
        fragment.viewModel.inputForm.state,
        fragment.viewLifecycleOwner.lifecycle
    )
    // collectLatest cancels unfinished handling of an older state when a newer one arrives; invoke
    // never suspends, so each state it starts is applied in full.
    state.collectLatest(
        AccountListUpdateAction(
            progressBar,
            titleView,
            questionsLayout,
            sendButton,
            questionsTitleView,
            questionsDividerView
        )
    )
}

internal class AccountListUpdateAction(
    private val progressBar: ProgressBar,
    private val titleView: TextView,
    private val questionsLayout: NestedScrollView,
    private val sendButton: ExtendedFloatingActionButton,
    private val questionsTitleView: View,
    private val questionsDividerView: TextInputLayout
) : suspend (ContactNewQuestionInputState) -> Unit {
    override suspend fun invoke(state: ContactNewQuestionInputState) {
        when (state) {
            // INVISIBLE keeps the list's and button's layout space while loading, whereas the GONE
            // title takes none.
            ContactNewQuestionInputState.Loading -> {
                progressBar.visibility = View.VISIBLE
                titleView.visibility = View.GONE
                questionsLayout.visibility = View.INVISIBLE
                sendButton.visibility = View.INVISIBLE
            }

            // Success leaves questionsTitleView and questionsDividerView as they are, so after a
            // Failure they stay GONE.
            ContactNewQuestionInputState.Success -> {
                progressBar.visibility = View.GONE
                titleView.visibility = View.VISIBLE
                questionsLayout.visibility = View.VISIBLE
                sendButton.visibility = View.VISIBLE
            }

            // Failure leaves titleView and questionsLayout at whatever visibility the previous
            // state set.
            ContactNewQuestionInputState.Failure -> {
                progressBar.visibility = View.GONE
                questionsTitleView.visibility = View.GONE
                questionsDividerView.visibility = View.GONE
                sendButton.visibility = View.INVISIBLE
            }
        }
    }
}
