/*
 * Binds a MaterialSwitch for the sign-up fragment by running SwitchCollector.execute inside
 * collectOnLifecycle on the fragment's view lifecycle owner.
 */
package app.signup

import kotlinx.coroutines.CoroutineScope
import alerts.collectOnLifecycle
import com.google.android.material.materialswitch.MaterialSwitch
import jp.co.ixlero.android.card.ui.signup.SignUpFragment

class SignUpSwitchLauncher(
    private val fragment: SignUpFragment,
    private val materialSwitch: MaterialSwitch,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.collectOnLifecycle {
            // Built inside the block, so each run of the block uses a fresh SwitchCollector.
            SwitchCollector(fragment, materialSwitch)
                .execute()
        }
    }
}
