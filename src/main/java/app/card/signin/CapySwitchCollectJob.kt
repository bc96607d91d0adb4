package app.card.signin

import com.google.android.material.materialswitch.MaterialSwitch
import app.menu.UiCollector
import jp.co.ixlero.android.card.ui.signin.CapyFragment

class CapySwitchCollectJob (
    private val fragment: CapyFragment,
    private val ms: MaterialSwitch
) {
    suspend fun run() {
        // Each eventFlow value goes to a UiCollector bound to the switch.
        fragment.viewModel.eventFlow.collect(UiCollector(fragment, 6, ms))
    }
}
