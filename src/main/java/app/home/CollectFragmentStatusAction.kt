package app.home

import android.view.View
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment

internal class CollectFragmentStatusAction(
    private val fragment: AuthorizedHomeFragment,
    private val rootView: View,
) {
    suspend operator fun invoke() {
        val vm = fragment.homeViewModel
        // Notices use collector case 4; BindCardViewAction uses case 3.
        vm.noticeFlow.collect(HomeEventCollector2(fragment, rootView, 4))
    }
}
