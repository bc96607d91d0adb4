/*
 * Binds the home state value that IndexedFlow selects with index 22 to the text view through
 * TextBinder 4, skipping consecutive duplicates.
 */
package app.home

import android.widget.TextView
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment
import kotlinx.coroutines.flow.distinctUntilChanged
import signup.IndexedFlow

suspend fun observeTextBannerTask(fragment: AuthorizedHomeFragment, textView: TextView) {
    IndexedFlow(fragment.homeViewModel.homeState, 22).distinctUntilChanged()
        .collect(TextBinder(textView, 4))
}
