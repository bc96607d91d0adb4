/*
 * Feeds each value of the view model's indicator flow to a MaterialSwitchBinder for the given
 * switch; no lifecycle scoping is applied here, so the calling coroutine decides how long
 * collection runs.
 */
package app.signup

import app.card.signin.MaterialSwitchBinder
import com.google.android.material.materialswitch.MaterialSwitch
import jp.co.ixlero.android.card.ui.signup.SignUpFragment

/**
 * Collects the indicator state to set [materialSwitch].
 *
 */
internal class SwitchCollector(
    private val fragment: SignUpFragment,
    private val materialSwitch: MaterialSwitch
) {
    suspend fun execute() {
        fragment.viewModel.indicator.collect(MaterialSwitchBinder(materialSwitch, 2))
    }
}
