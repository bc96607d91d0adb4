/*
 * Forwards every value from the issuer menu view model's action flow to a UiEventHandler built
 * with the fragment, view and toolbar.
 */
package app.card.saisonid

import android.view.View
import com.google.android.material.appbar.MaterialToolbar
import jp.co.ixlero.android.card.ui.saisonid.IssuerMenuFragment
import multifactor.UiEventHandler

suspend fun collectIssuerMenuView(fragment: IssuerMenuFragment, view: View, toolbar: MaterialToolbar) {
    fragment.viewModel.action.collect(
        UiEventHandler(fragment, view, toolbar, 4)
    )
}
