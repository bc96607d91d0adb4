package app.card.saisonid

import android.widget.TextView
import app.home.TextBinder
import jp.co.ixlero.android.card.ui.saisonid.IssuerMenuFragment
import kotlinx.coroutines.flow.distinctUntilChanged
import signup.IndexedFlow

suspend fun collectIssuerMenuText(fragment: IssuerMenuFragment, view: TextView) {
    // Equal consecutive values are dropped, so the text is not rewritten needlessly.
    IndexedFlow(fragment.viewModel.state, 27).distinctUntilChanged().collect(TextBinder(view, 6))
}
