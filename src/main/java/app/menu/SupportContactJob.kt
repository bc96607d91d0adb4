/*
 * Hands each emitted support menu value to a MenuEventCollector that holds this fragment and its
 * root view.
 */
package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuSupportFragment

suspend fun MenuSupportFragment.collectSupportState(rootView: View) {
    // MenuSupportViewModelのstate監視
    viewModel.menus.collect(
        MenuEventCollector(
            this,
            rootView,
        )
    )
}
