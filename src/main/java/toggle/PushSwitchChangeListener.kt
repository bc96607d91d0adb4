package toggle

import android.widget.CompoundButton
import jp.co.ixlero.android.card.ui.signin.BirthdaySignInFragment

/**
 * The push opt-in switch of the birthday sign-in: the choice is kept in the view model's saved
 * state under "is_push_enable" (BirthdaySignInViewModel.isPushEnable, read by the sign-in).
 * kind tells the switches apart; every kind keeps the choice the same way.
 */
class PushSwitchChangeListener(
    val kind: Int,
    val fragment: BirthdaySignInFragment,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        fragment.viewModel.savedStateHandle["is_push_enable"] = isChecked
    }
}
