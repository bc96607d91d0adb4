package app.card.signin

import alerts.repeatLifecycle
import com.google.android.material.materialswitch.MaterialSwitch
import jp.co.ixlero.android.card.ui.signin.BirthdaySignInFragment
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.birthdaySignInStart(fragment: BirthdaySignInFragment, toggle: MaterialSwitch) {
    // The switch is driven by isPushEnable under the view's lifecycle owner.
    repeatLifecycle(fragment.viewLifecycleOwner) {
        fragment.viewModel.isPushEnable.collect(MaterialSwitchBinder(toggle, 0))
    }
}
