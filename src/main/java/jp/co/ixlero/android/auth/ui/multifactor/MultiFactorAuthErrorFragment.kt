/*
 * Turns the failure named in the arguments bundle into one message text; the screen keeps no state
 * of its own, so each time its view is created it reads the bundle again and rebuilds the title
 * and the text.
 */
package jp.co.ixlero.android.auth.ui.multifactor

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import jp.co.ixlero.android.ucportal.R

/**
 * The multi-factor auth error screen of the dialog: tells why the authentication stopped, from the
 * ErrorState of its MultiFactorAuthErrorFragmentArgs; Up goes back.
 */
class MultiFactorAuthErrorFragment : Fragment(R.layout.fragment_multi_factor_auth_error) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.label_multi_factor_identify_user)
        // Up pops this screen off the back stack, returning to whichever screen navigated here.
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        // The key "errorState" matches MultiFactorAuthErrorFragmentArgs.toBundle; a missing
        // bundle, a missing key or a value of another type falls back to UnknownError.
        // getSerializable(String) is deprecated from API 33, hence the suppression.
        @Suppress("DEPRECATION")
        val errorState = arguments?.getSerializable("errorState") as? ErrorState ?: ErrorState.UnknownError
        // The when has no else branch, so a new ErrorState value stops compilation until it gets a
        // message here.
        view.findViewById<TextView>(R.id.message).setText(
            when (errorState) {
                ErrorState.InCorrectInputCode -> R.string.label_multi_factor_error_code_length
                ErrorState.InCorrectActivationCode -> R.string.label_multi_factor_exception_incorrect_otp
                ErrorState.InCorrectInputCodeThreshold -> R.string.label_multi_factor_error_failure_threshold
                ErrorState.ActivationCodeExpiration -> R.string.label_multi_factor_error_code_expired
                ErrorState.ActivationCodeRequestThreshold -> R.string.label_multi_factor_error_request_threshold
                ErrorState.ActivationCodeSessionExpired -> R.string.label_multi_factor_error_session_expired
                ErrorState.NetworkError -> R.string.label_multi_factor_error_network
                ErrorState.ServerError -> R.string.label_multi_factor_error_server
                ErrorState.UnknownError -> R.string.label_multi_factor_error_unknown
            }
        )
    }
}
