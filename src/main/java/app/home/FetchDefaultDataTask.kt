/*
 * Collects the repository's account stream into a HomeStateLoader for this view model.
 */
package app.home

import app.auth2.AccountRepositoryImpl
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import app.home.HomeEventHandler as HomeStateLoader

/**
 * Throws ClassCastException unless repository is an AccountRepositoryImpl.
 */
suspend fun HomeViewModel.fetchDefaultData() {
    (repository as AccountRepositoryImpl).observeAccounts()
        .collect(HomeStateLoader(this, 1))
}
