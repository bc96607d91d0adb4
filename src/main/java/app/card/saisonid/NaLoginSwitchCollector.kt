/*
 * Passes each login state value to a UiEventHandler holding the view, switch and text layout.
 */
package app.card.saisonid

import android.view.View
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.card.ui.saisonid.NALoginFragment
import multifactor.UiEventHandler

suspend fun collectNaLoginSwitch(
    fragment: NALoginFragment,
    view: View,
    switchView: MaterialSwitch,
    layout: TextInputLayout,
) {
    // Unlike the other handlers here, no fragment is passed.
    fragment.loginViewModel.state.collect(
        UiEventHandler(view, switchView, layout, 6)
    )
}
