package app.card.signin

import alerts.repeatLifecycle
import com.google.android.material.materialswitch.MaterialSwitch
import jp.co.ixlero.android.card.ui.signin.BirthdaySignInFragment
import jp.co.ixlero.android.auth.ui.signin.BirthdaySignInViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.birthdaySignInStart(fragment: BirthdaySignInFragment, toggle: MaterialSwitch) {
    // The switch is driven by isPushEnable under the view's lifecycle owner.
    repeatLifecycle(fragment.viewLifecycleOwner) {
        fragment.viewModel.isPushEnable.collect(MaterialSwitchBinder(toggle, 0))
    }
}

/**
 * Started by [BirthdaySignInFragment] each time its view is made: a launch through an app link
 * starts the birthday sign-in afresh ([BirthdaySignInViewModel.refresh]); otherwise nothing is done.
 */
class BirthdaySignInStartCoroutine(
    private val viewModel: BirthdaySignInViewModel,
    private val isAppLink: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (isAppLink) {
            viewModel.refresh()
        }
    }
}
