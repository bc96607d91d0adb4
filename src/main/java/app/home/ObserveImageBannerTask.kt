/*
 * Watches the home state value that IndexedFlow selects with index 21 and updates the image view
 * through UiEventHandler 13.
 */
package app.home

import android.widget.ImageView
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment
import kotlinx.coroutines.flow.distinctUntilChanged
import signup.IndexedFlow
import app.terminal.UiEventHandler

suspend fun observeImageBannerTask(fragment: AuthorizedHomeFragment, imageView: ImageView) {
    // distinctUntilChanged drops consecutive equal values, so an unchanged value does not reach
    // the view again.
    IndexedFlow(fragment.homeViewModel.homeState, 21).distinctUntilChanged()
        .collect(UiEventHandler(imageView, 13, fragment))
}
