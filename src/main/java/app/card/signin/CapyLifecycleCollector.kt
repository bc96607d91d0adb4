/*
 * Runs CreditLimitViewJob under the Capy fragment's view lifecycle, passing on the view, switch
 * and button held here; a caller launches this object as its suspend block.
 */
package app.card.signin

import android.view.View
import com.google.android.material.materialswitch.MaterialSwitch
import jp.co.ixlero.android.card.ui.signin.CapyFragment
import kotlinx.coroutines.CoroutineScope
import alerts.repeatOnLifecycle

/**
 * Capy画面 ビューのライフサイクルに合わせた処理の起動
 */
class CapyLifecycleCollector(
    private val fragment: CapyFragment,
    private val view: View,
    private val materialSwitch: MaterialSwitch,
    private val button: View
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A new job is built on each invoke.
        fragment.viewLifecycleOwner.repeatOnLifecycle(CreditLimitViewJob(fragment, view, materialSwitch, button))
    }
}
