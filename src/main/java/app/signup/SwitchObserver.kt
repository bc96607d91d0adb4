package app.signup

import alerts.repeatOnLifecycle
import com.google.android.material.materialswitch.MaterialSwitch
import jp.co.ixlero.android.card.ui.signup.SignUpFragment

/**
 * Runs the switch state collection for [materialSwitch] while the view lifecycle is active.
 *
 */
internal class SwitchObserver(private val fragment: SignUpFragment,
                              private val materialSwitch: MaterialSwitch) {

    suspend fun execute() {
        // Scoped to the view lifecycle owner because materialSwitch belongs to the view, not the
        // fragment.
        fragment.viewLifecycleOwner.repeatOnLifecycle(SwitchStateCollector(fragment, materialSwitch))
    }
}
