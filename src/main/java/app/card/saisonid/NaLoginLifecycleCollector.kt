/*
 * Runs NALoginBindCoroutine with the fragment and its views through collectWhileStarted.
 */
package app.card.saisonid

import android.view.View
import android.widget.Button
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.textfield.TextInputLayout
import alerts.collectWhileStarted
import jp.co.ixlero.android.card.ui.saisonid.NALoginFragment

suspend fun collectNaLoginLifecycle(
    fragment: NALoginFragment,
    layout: TextInputLayout,
    view: View,
    switchView: MaterialSwitch,
    toolbar: MaterialToolbar,
    button: Button,
) {
    // viewLifecycleOwner ties the work to the fragment's view, which can be destroyed and
    // recreated while the fragment lives.
    fragment.viewLifecycleOwner.collectWhileStarted(NALoginBindCoroutine(fragment, layout, view, switchView, toolbar, button, null))
}
