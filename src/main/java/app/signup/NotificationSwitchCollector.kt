package app.signup

import alerts.repeatOnLifecycle
import com.google.android.material.materialswitch.MaterialSwitch
import jp.co.ixlero.android.card.ui.signup.SignUpFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the notification consent switch of the card step in step with the view model, whose state the
 * switch itself sets (and which enables the next button), so that it is back after the view is recreated.
 */
class NotificationSwitchCollector(
    private val fragment: SignUpFragment,
    private val notificationSwitch: MaterialSwitch,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle {
            fragment.viewModel.nextButtonState.collect { checked ->
                if (notificationSwitch.isChecked != checked) notificationSwitch.isChecked = checked
            }
        }
    }
}
