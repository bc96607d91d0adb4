package app.home

import android.view.View
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment

/**
 * Collects homeViewModel.badgeFlow into a HomeEventCollector2 built with binding first, then this
 * fragment.
 */
suspend fun AuthorizedHomeFragment.observeHomeBadge(binding: View) {
    homeViewModel.badgeFlow.collect(HomeEventCollector2(binding, this, 2))
}
