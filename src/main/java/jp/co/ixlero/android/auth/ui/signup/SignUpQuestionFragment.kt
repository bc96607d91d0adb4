/*
 * Drives the secret-question step of sign-up, the sixth of eight on the toolbar bar. It fills a
 * dropdown from the shared view model's question list and sends the picked entry back through
 * setQuestion. It then redraws from the view model's flows: which question mode is showing, the
 * own-question input's layout, the answer field's hint and input type, and one-shot error
 * messages. Each collector is tied to the view lifecycle, so it stops below STARTED and starts
 * again on return. On every pause, the typed own-question text is passed to the view model's saved
 * state.
 */
package jp.co.ixlero.android.auth.ui.signup

import accounts.SecretQuestion
import alerts.repeatWhileStarted
import app.auth.contract.ClickDispatcher
import app.terminal.UiEventHandler
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import signup.SignUpQuestionLaunchJob

@AndroidEntryPoint
class SignUpQuestionFragment : multifactor.HiltFragment(R.layout.fragment_sign_up_step_07, 6) {

    /**
     * Scoped to the activity, so any fragment of the same activity that uses activityViewModels
     * shares this instance, and the choices made here stay there between steps.
     */
    private val signUpViewModel: SignUpViewModel by activityViewModels()

    /** The sign-up view model as the question list's click listener (signup.QuestionItemClickListener) reads it. */
    val viewModel: SignUpViewModel get() = signUpViewModel

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view, savedInstanceState
        )
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        // Building the configuration from the whole graph makes only the graph's start destination
        // top level. This screen's toolbar therefore shows an up arrow that navigates back through
        // the controller.
        toolbar.setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))

        //----- Toolbar Progress Max -----
        view.findViewById<LinearProgressIndicator>(R.id.toolbar_progress).let {
            // Six of eight filled; the terms step sets the same bar to seven.
            it.max = 8
            it.progress = 6
        }

        // ----- Question List -----
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view's lifecycle scope, so loading is cancelled if the view is destroyed
            // first.
            signUpViewModel.loadQuestions()
        }

        /*---------- Question Setting ----------*/
        val auth = view.findViewById<TextInputLayout>(R.id.question_input)
        val molds = view.context
        val questions = signUpViewModel.questions
        // The list is read once, when the view is created, and mapped one-to-one in order. That is
        // what lets the click handler below use the dropdown position directly as an index into
        // questions; reordering or filtering options would break the mapping.
        val options = questions.map {
            it.getQuestionText(view.context)
        }
        val adapter = ArrayAdapter(molds, android.R.layout.simple_dropdown_item_1line, options)
        (auth.editText as? AutoCompleteTextView).apply {
            this?.setAdapter(adapter)
            this?.setOnItemClickListener { _, _, position, _ ->
                signUpViewModel.setQuestion(signUpViewModel.questions[position])
            }
        }

        // ----- View Element -----
        val title = view.findViewById<TextView>(R.id.question_free_title) // オプション項目のタイトル
        val question = view.findViewById<TextInputLayout>(R.id.question_free_input) // オプション項目の質問内容
        val answer = view.findViewById<TextInputLayout>(R.id.answer_input) // 回答入力欄

        // The step's submit (signup.SignUpSubmitJob): it checks and stores the chosen question (or the own
        // question) and the answer, then the accepted member type moves on to the terms (SignUpQuestionLaunchJob);
        // an input error is the step's alert (UiEventHandler kind 10).
        view.findViewById<Button>(R.id.fab).setOnClickListener(ClickDispatcher(this, question, answer, view, 2))
        viewLifecycleOwner.lifecycleScope.launch { SignUpQuestionLaunchJob(this@SignUpQuestionFragment).execute() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatWhileStarted { viewModel.uiState.collect(UiEventHandler(this@SignUpQuestionFragment, 10, view)) }
        }

        // Registered on the view lifecycle, so it fires on every pause while this view exists and
        // is dropped with it. The own-question text is handed on even while that input is hidden.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                val freeQuestion = question.editText?.text.toString()
                signUpViewModel.savedState.d(freeQuestion, "sign_up_free_question")
            }
        })

        // ----- View Launch.viewState.onEach -----
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                // Only FREE shows the own-question title and input; SELECT and a missing type both
                // hide them. Every emission then rewrites the dropdown text from selectedQuestion.
                // Passing false stops setText from filtering and popping the list open, and with
                // no selection the text is cleared.
                signUpViewModel.questionViewState.onEach {
                    when (it) {
                        SecretQuestion.Type.FREE -> {
                            title.isVisible = true
                            question.isVisible = true
                        }

                        SecretQuestion.Type.SELECT -> {
                            title.isVisible = false
                            question.isVisible = false
                        }

                        null -> {
                            title.isVisible = false
                            question.isVisible = false
                        }
                    }
                    // 選択中の質問を表示
                    (auth.editText as? AutoCompleteTextView)?.setText(
                        signUpViewModel.selectedQuestion?.getQuestionText(view.context), false
                    )
                }.collect()
            }
        }

        // ----- Question Layout Launch.viewState.onEach -----
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                // The emitted value is ignored: each emission just reapplies the same settings to
                // the own-question input. These are unlimited lines, no IME action key, and the
                // dropdown height when it is a Material dropdown. The !! throws if that layout has
                // no edit text.
                signUpViewModel.questionLayoutViewState.onEach {
                    question.apply {
                        editText!!.setMaxLines(Integer.MAX_VALUE)

                        //for EditText
                        editText!!.imeOptions = EditorInfo.IME_ACTION_NONE

                        // for InputLayout
                        (editText as? MaterialAutoCompleteTextView)?.dropDownHeight =
                            resources.getDimensionPixelSize(R.dimen.dropdown_height)
                    }
                }.collect()
            }
        }

        // ----- Answer Launch.viewState.onEach -----
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                signUpViewModel.answerViewState.onEach {
                    answer.editText?.apply {
                        // KANA asks for full-width katakana; CHAR and null both get the full-width
                        // or half-width hint.
                        hint = if (it == SecretQuestion.AnswerState.KANA) "全角カナ" else "全角/半角"
                        // All three branches give the same plain text type, so the answer state
                        // changes only the hint. Adding the flags equals or-ing them, since the
                        // normal variation is zero.
                        inputType = when (it) {
                            SecretQuestion.AnswerState.KANA -> {
                                InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_NORMAL
                            }

                            SecretQuestion.AnswerState.CHAR -> {
                                InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_NORMAL
                            }

                            null -> InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_NORMAL
                        }
                    }
                }.collect()
            }
        }

        // ----- Error Message -----
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                // An event whose getContentByChannelIfNotHandled() yields null shows nothing.
                // Otherwise the content supplies a message, resolved with the view's context, for
                // a long snackbar on the root view.
                signUpViewModel.questionErrorViewState.onEach { event ->
                    event.getContentByChannelIfNotHandled()?.let { errorType ->
                        Snackbar.make(view, errorType.getMessage(view.context), Snackbar.LENGTH_LONG).show()
                    }
                }.collect()
            }
        }
    }
}
