/*
 * Shows the sign-up PIN code step. It takes navigation arguments and works against the
 * SignUpViewModel scoped to the activity. The toolbar is wired to the navigation controller and
 * shows progress 3 of 8. A text watcher on the PIN field and two click listeners of one class
 * handle input; their index is 0 for the submit button and 1 for the PIN code help button. Three
 * launchers run on the view's lifecycle scope, so they are cancelled when the view is destroyed
 * and started again each time it is recreated.
 */
package jp.co.ixlero.android.card.ui.signup

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.x2_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import app.signup.PinCodeActionLauncher
import app.signup.PinCodeLauncher
import app.signup.PinCodeViewLauncher
import app.signup.SignUpActivatePinCodeClickListener
import app.signup.SignUpActivatePinCodeFragmentArgs

@AndroidEntryPoint
class SignUpActivatePinCodeFragment() : Fragment(R.layout.fragment_sign_up_step_04) {
    @JvmField
    val pinCodeArgs = navArgs<SignUpActivatePinCodeFragmentArgs>()
    /**
     * The navArgs holder reads the fragment's arguments on first access and throws if the fragment
     * was created without arguments.
     */
    val args: SignUpActivatePinCodeFragmentArgs by pinCodeArgs
    val viewModel: SignUpViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))
        val progressIndicator = view.findViewById<LinearProgressIndicator>(R.id.toolbar_progress)
        progressIndicator.max = 8
        // The progress stays at 3 of 8, the same value the passcode screen sets.
        progressIndicator.progress = 3

        // PinCode
        val pinCodeInput = view.findViewById<TextInputLayout>(R.id.pin_code_input)
        val fab = view.findViewById<Button>(R.id.fab)
        val whatIsPincode = view.findViewById<Button>(R.id.what_is_pincode_button)
        // The safe call skips the watcher when the layout's input has no edit text.
        pinCodeInput.editText?.addTextChangedListener(x2_2(7, this))
        // One listener class serves both buttons: index 0 is the submit button and index 1 is the
        // PIN code help button.
        fab.setOnClickListener(SignUpActivatePinCodeClickListener(this, 0))
        whatIsPincode.setOnClickListener(SignUpActivatePinCodeClickListener(this, 1))

        // Only the third launcher receives the root view; the first two get just the fragment.
        viewLifecycleOwner.lifecycleScope.launch(block = PinCodeLauncher(this, null))
        viewLifecycleOwner.lifecycleScope.launch(block = PinCodeActionLauncher(this, null))
        viewLifecycleOwner.lifecycleScope.launch(block = PinCodeViewLauncher(this, view, null))
    }

    companion object {
        /** Read, and left unused, by the Java listeners of this screen. */
        const val sentinel = 0
    }
}
