package app.card.saisonid

import app.home.ToolbarBadgeUpdater
import com.google.android.material.appbar.MaterialToolbar
import jp.co.ixlero.android.card.ui.saisonid.IssuerMenuFragment
import kotlinx.coroutines.flow.distinctUntilChanged
import signup.IndexedFlow

suspend fun collectIssuerMenuToolbar(fragment: IssuerMenuFragment, toolbar: MaterialToolbar) {
    // distinctUntilChanged drops repeated equal values, so the badge updates only when the value
    // changes.
    IndexedFlow(fragment.viewModel.state, 26).distinctUntilChanged().collect(
        ToolbarBadgeUpdater(toolbar, 1)
    )
}
