package helper

import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import jp.co.ixlero.android.ucportal.R
import signup.SignUpError

/** The view helpers of the sign-up terms step: its error alert and the state of its next button. */
class ViewStateHelper @Inject constructor() {

    /** Shows the error of the step as an alert with a close button. */
    fun showAlert(fragment: Fragment, error: SignUpError) {
        val context = fragment.requireContext()
        MaterialAlertDialogBuilder(context)
            .setMessage(error.getMessage(context))
            .setPositiveButton(R.string.action_close, null)
            .show()
    }

    /** The next button of [view] is enabled once the step is ready ([ready]), disabled before. */
    @Suppress("UNUSED_PARAMETER")
    fun stateOf(view: View, button: Button, ready: Boolean) {
        button.isEnabled = ready
    }
}
