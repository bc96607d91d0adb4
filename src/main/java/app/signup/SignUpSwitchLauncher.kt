package app.signup

import alerts.collectOnLifecycle
import com.google.android.material.materialswitch.MaterialSwitch
import jp.co.ixlero.android.card.ui.signup.SignUpFragment

/**
 * viewLifecycleOwner is a new owner for each created view, unlike the fragment itself.
 */
suspend fun signUpSwitchLauncher(fragment: SignUpFragment, materialSwitch: MaterialSwitch) {
    fragment.viewLifecycleOwner.collectOnLifecycle {
        fragment.viewModel.switchState
            .collect(SwitchCollector(fragment, materialSwitch))
    }
}
