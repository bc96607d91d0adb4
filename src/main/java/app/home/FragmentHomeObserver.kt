/*
 * Forwards each UI event from the home view model to a HomeEventCollector2 built with the view,
 * this fragment and 0.
 */
package app.home

import android.view.View
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment

internal suspend fun AuthorizedHomeFragment.fragmentHomeObserver(view: View) {
    homeViewModel.uiEvents.collect(HomeEventCollector2(view, this, 0))
}
