package app.card.saisonid

import app.home.ToolbarBadgeUpdater
import com.google.android.material.appbar.MaterialToolbar
import jp.co.ixlero.android.card.ui.saisonid.IssuerMenuFragment
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun collectIssuerMenuToolbar(fragment: IssuerMenuFragment, toolbar: MaterialToolbar) {
    // distinctUntilChanged drops repeated equal values, so the title updates only when the value
    // changes.
    fragment.viewModel.state.map { it.titleRes }.distinctUntilChanged().collect(
        ToolbarBadgeUpdater(toolbar, 1)
    )
}
