/*
 * Suspends while the detail view model's eventsFlow is collected, handing each item to a
 * UiCollector built with the fragment and its root view.
 */
package app.notification.history

import android.view.View
import app.menu.UiCollector
import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryDetailFragment

suspend fun loadDetailContent(
    fragment: PushNotificationHistoryDetailFragment,
    rootView: View,
) {
    val viewModel = fragment.viewModel
    viewModel.eventsFlow
        .collect(UiCollector(fragment, 19, rootView))
}
