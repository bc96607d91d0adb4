/*
 * Binds the issuer menu state's labelRes to a TextView through TextBinder, skipping repeated equal
 * values so unchanged labels don't rebind.
 */
package app.card.saisonid

import android.widget.TextView
import app.home.TextBinder
import jp.co.ixlero.android.card.ui.saisonid.IssuerMenuFragment
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun collectIssuerMenuText(fragment: IssuerMenuFragment, view: TextView) {
    fragment.viewModel.state.map { it.labelRes }.distinctUntilChanged().collect(TextBinder(view, 6))
}
