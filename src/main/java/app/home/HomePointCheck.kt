package app.home

import app.flow.FlowAdapters
import jp.co.ixlero.android.card.ui.home.HomeViewModel

internal suspend fun HomeViewModel.homePointCheck() {
    // Recorded once, before collection starts suspending.
    actionRunner.run("top/point/check")
    FlowAdapters.toFlow(pointState).collect(HomeStateLoader(this, 16))
}
