/*
 * Collects homeViewModel.navigationFlow into a HomeEventCollector2 holding this fragment and
 * binding.
 */
package app.home

import android.view.View
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment

suspend fun AuthorizedHomeFragment.observeAuthorizedHome(binding: View) {
    homeViewModel.navigationFlow.collect(HomeEventCollector2(this, binding, 5))
}
