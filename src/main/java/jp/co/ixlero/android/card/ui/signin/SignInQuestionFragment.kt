/*
 * Shows the security-question step of birthday sign-in: the user picks a question from a dropdown,
 * may type a free question, and enters an answer. State lives in BirthdaySignInViewModel, which is
 * scoped to the activity, so the other fragments of the same activity see the same instance. Three
 * collectors are launched on the view's lifecycle scope: one gets the progress bar, one the root
 * view and submit button, and one the free-question title and field. They are cancelled when the
 * view is destroyed and launched again when it is recreated. The question list is read from the
 * view model once, when the view is created.
 */
package jp.co.ixlero.android.card.ui.signin

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.auth.contract.ClickDispatcher
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import app.authflow.AppDependencies
import javax.inject.Inject
import jp.co.ixlero.android.auth.ui.signin.BirthdaySignInViewModel
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import signup.QuestionItemClickListener
import signinflow.FreeQuestionCollector
import signinflow.QuestionProgressCollector
import signinflow.QuestionStateCollector

@AndroidEntryPoint
class SignInQuestionFragment : Fragment(R.layout.fragment_sign_up_step_07) {
    @Inject
    lateinit var dependencies: AppDependencies

    /**
     * Activity scope means this instance outlives the fragment's view and is shared with other
     * fragments hosted by the same activity.
     */
    val viewModel: BirthdaySignInViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Progress
        val progress = view.findViewById<ProgressBar>(R.id.progress)
        // The view lifecycle's scope is used, not the fragment's, so the collection stops with the
        // view instead of running against detached widgets.
        viewLifecycleOwner.lifecycleScope.launch(block = QuestionProgressCollector(this, progress, null))

        // Observers
        val field = view.findViewById<TextInputLayout>(R.id.question_input)
        val freeTitle = view.findViewById<TextView>(R.id.question_free_title)
        val freeField = view.findViewById<TextInputLayout>(R.id.question_free_input)
        val answerField = view.findViewById<TextInputLayout>(R.id.answer_input)
        val fab = view.findViewById<Button>(R.id.fab)

        // The state collector receives the submit button, the same one that gets the click
        // dispatcher below.
        viewLifecycleOwner.lifecycleScope.launch(block = QuestionStateCollector(this, view, fab, null))

        // Question Picker
        val adapter = ArrayAdapter(
            view.context,
            android.R.layout.simple_dropdown_item_1line,
            viewModel.items.map { it.getQuestionText(view.context) }
        )
        (field.editText as? AutoCompleteTextView)?.apply {
            // The adapter lists questions in the same order as viewModel.items, so a dropdown
            // position i corresponds to items[i]. If the field's edit text is not an
            // AutoCompleteTextView, the safe cast skips both the adapter and the item listener.
            setAdapter(adapter)
            setOnItemClickListener(QuestionItemClickListener(this@SignInQuestionFragment, 1))
        }

        // The free-question title and input are passed to this collector rather than being shown
        // or hidden here.
        viewLifecycleOwner.lifecycleScope.launch(block = FreeQuestionCollector(this, freeTitle, freeField, null))

        // Submit Questions
        fab.setOnClickListener(ClickDispatcher(this, field, freeField, answerField, 3))
    }
}
