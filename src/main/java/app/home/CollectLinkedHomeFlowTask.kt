/*
 * Wraps the account store's card-accounts flow in a RoutedFlowCollector and feeds every value to a
 * HomeStateLoader bound to this view model. Flow2 pairs it with a lambda that passes each error
 * and this view model to BannerErrorMapper.handleError.
 */
package app.home

import app.account3.BannerErrorMapper
import app.auth2.AccountRepository as AccountClientImpl
import app.domain.Flow2
import app.terminal.RoutedFlowCollector
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import app.home.HomeEventHandler as HomeStateLoader

/**
 * Suspends until the combined flow completes or collection is cancelled.
 */
suspend fun HomeViewModel.collectLinkedHomeFlow() {
    // dependencies.cardRepository must be an AccountClientImpl; otherwise the cast throws
    // ClassCastException before anything is collected.
    Flow2(
        RoutedFlowCollector(
            (dependencies.cardRepository as AccountClientImpl).accountStore.cardAccountsFlow,
            2,
            dependencies
        ),
        { error -> BannerErrorMapper(5).handleError(this, error) }
    ).collect(HomeStateLoader(this, 15))
}
