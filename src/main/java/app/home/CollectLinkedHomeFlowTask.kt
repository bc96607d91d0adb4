package app.home

import app.account3.BannerErrorMapper
import app.auth2.AccountClientImpl
import app.domain.Flow2
import app.terminal.RoutedFlowCollector
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import app.home.HomeEventHandler as HomeStateLoader

suspend fun HomeViewModel.collectLinkedHomeFlow() {
    // dependencies.client must be an AccountClientImpl; otherwise the cast throws
    // ClassCastException before anything is collected.
    Flow2(
        RoutedFlowCollector(
            (dependencies.client as AccountClientImpl).accountStore.channelCode,
            2,
            dependencies
        ),
        BannerErrorMapper(5)
    ).collect(HomeStateLoader(this, 15))
}
