package signin

import com.google.android.material.materialswitch.MaterialSwitch
import jp.co.ixlero.android.card.ui.signin.BirthdaySignInFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the push opt-in switch of the birthday sign-in screen on the view model's push setting
 * (isPushEnable); an unset setting shows the switch off.
 */
class PushSwitchObserver(
    private val fragment: BirthdaySignInFragment,
    private val pushSwitch: MaterialSwitch,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.isPushEnable.collect { enabled -> pushSwitch.isChecked = enabled == true }
    }
}
