package app.signup

import com.google.android.material.materialswitch.MaterialSwitch
import jp.co.ixlero.android.card.ui.signup.SignUpFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The block that SwitchObserver repeats while the view is started: the switch follows the view
 * model ([SwitchCollector]), as in SignUpSwitchLauncher.
 */
internal class SwitchStateCollector(
    private val fragment: SignUpFragment,
    private val materialSwitch: MaterialSwitch,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SwitchCollector(fragment, materialSwitch).execute()
    }
}
