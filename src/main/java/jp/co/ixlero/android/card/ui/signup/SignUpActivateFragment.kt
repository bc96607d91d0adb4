/*
 * Shows sign-up step three, where the user enters a passcode. The toolbar is tied to the
 * navigation controller, and its indicator shows 3 of 8. A text watcher on the passcode field,
 * plus click listeners on the submit button, the resend button and the multi-factor help button,
 * handle input. SignUpActivateClickListener serves both the submit and the resend button; its
 * integer argument tells the two apart. Three coroutines on the view's lifecycle scope are given
 * the fragment, the progress bar, the root view and the submit button. SignUpViewModel is scoped
 * to the activity, so this step shares its instance with the other sign-up fragments in the same
 * activity.
 */
package jp.co.ixlero.android.card.ui.signup

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.appcompat.widget.x2_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import app.ui.ClickHandler
import app.authflow.AppDependencies
import javax.inject.Inject
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import app.signup.ActivateButtonCollector2
import app.signup.ActivateProgressLauncher
import app.signup.ActivateStateLauncher
import app.signup.SignUpActivateClickListener

@AndroidEntryPoint
class SignUpActivateFragment : Fragment(R.layout.fragment_sign_up_step_03) {
    @Inject
    lateinit var dependencies: AppDependencies

    /**
     * Scoped to the activity, not this fragment, so values from earlier sign-up steps in the same
     * activity are visible here.
     */
    val viewModel: SignUpViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        // AppBarConfiguration built from the whole graph treats the graph's start destination as
        // top level, so the toolbar shows an up arrow on this screen and it navigates back through
        // the nav controller.
        toolbar.setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))
        val progressIndicator = view.findViewById<LinearProgressIndicator>(R.id.toolbar_progress)
        // A max of 8 with a progress of 3 fills the bar to 37.5 percent.
        progressIndicator.max = 8
        progressIndicator.progress = 3

        // Progress
        val progress = view.findViewById<ProgressBar>(R.id.progress)

        // Passcode
        val passcodeEditText = view.findViewById<TextInputLayout>(R.id.passcode_input).editText
        // The safe call means no watcher is registered when the layout's input has no edit text.
        passcodeEditText?.addTextChangedListener(x2_2(6, this))

        // Complete Submit
        val fab = view.findViewById<ExtendedFloatingActionButton>(R.id.fab)
        // Index 0 selects the submit action of the shared listener class; the resend button below
        // uses index 1.
        fab.setOnClickListener(SignUpActivateClickListener(this, 0))

        // Resend
        val resendButton = view.findViewById<Button>(R.id.resend_button)
        resendButton.setOnClickListener(SignUpActivateClickListener(this, 1))

        // 多要素認証とは？
        val whatIsMultiFactorButton = view.findViewById<Button>(R.id.what_is_multi_factor)
        whatIsMultiFactorButton.setOnClickListener(ClickHandler(view, 24, this))

        // All three are started on each view creation and cancelled with the view. Nothing here
        // orders them, since they are separate coroutines.
        viewLifecycleOwner.lifecycleScope.launch(block = ActivateStateLauncher(this, null))
        viewLifecycleOwner.lifecycleScope.launch(block = ActivateProgressLauncher(this, progress, null))
        viewLifecycleOwner.lifecycleScope.launch(block = ActivateButtonCollector2(this, view, fab, null))
    }

    companion object {
        /** Read, and left unused, by the Java listeners of this screen. */
        const val sentinel = 0
    }
}
