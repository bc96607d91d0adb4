/*
 * Shows the sign-up screen for a rejected PIN-code activation, and the pinCodeOnly navigation
 * argument sets its toolbar, message and Back behaviour. With pinCodeOnly true, this screen counts
 * as top level, shows the contact message and pops the back stack on Back. Otherwise the graph's
 * start destination is top level and the passcode message is shown. The floating button gets a
 * ClickHandler of kind 2.
 */
package jp.co.ixlero.android.card.ui.signup

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import app.card.signin.ClickHandler
import app.signup.SignUpActivatePinCodeRejectedFragmentArgs
import jp.co.ixlero.android.ucportal.R

@AndroidEntryPoint
class SignUpActivatePinCodeRejectedFragment :
    Fragment(R.layout.fragment_sign_up_step_04_rejected) {

    private val args: SignUpActivatePinCodeRejectedFragmentArgs by navArgs()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        // Destinations in this set show no up arrow. With pinCodeOnly true, this screen is top
        // level, so its toolbar has none; with false, only the start destination is, so the up
        // arrow appears here.
        val topLevelIds = if (args.pinCodeOnly) {
            setOf(R.id.sign_up_activate_pin_code_rejected_fragment)
        } else {
            setOf(findNavController().graph.findStartDestination().id)
        }
        toolbar.setupWithNavController(findNavController(), AppBarConfiguration(topLevelIds))
        val fab = view.findViewById<ExtendedFloatingActionButton>(R.id.fab)
        fab.setOnClickListener(ClickHandler(2, this))

        val text = view.findViewById<TextView>(R.id.detail_text)
        if (args.pinCodeOnly) {
            text.setText(R.string.label_sign_up_message_04_rejected_contact)
            // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed
            // and added again for the next view.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                findNavController().popBackStack()
            }
        } else {
            text.setText(R.string.label_sign_up_message_04_rejected_use_passcode)
        }
    }

    companion object {
        /** Read, and left unused, by the Java listeners of this screen. */
        const val sentinel = 0
    }
}
