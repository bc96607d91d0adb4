/*
 * Passes the detail fragment's views, two padding values and its inflater to one
 * DetailLoadCollector, then registers that collector with the fragment's view lifecycle owner
 * through repeatWhenStarted.
 */
package app.notification.history

import alerts.repeatWhenStarted
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryDetailFragment

suspend fun bindDetailView(
    fragment: PushNotificationHistoryDetailFragment,
    progressBar: ProgressBar,
    detailDateView: TextView,
    scrollView: ScrollView,
    bodyCard: View,
    bodyText: TextView,
    errorView: View,
    cardLabelView: View,
    cardView: View,
    detailBodyView: View,
    dividerView: View,
    spacerView: View,
    containerView: LinearLayout,
    paddingTop: Int,
    paddingBottom: Int,
    layoutInflater: LayoutInflater,
    applyFooter: View,
) {
    // viewLifecycleOwner throws while the fragment has no view, so this must run while the view
    // exists. Arguments go through in declaration order, and swapping two same-typed views would
    // still compile.
    fragment.viewLifecycleOwner.repeatWhenStarted(
        DetailLoadCollector(
            fragment,
            progressBar,
            detailDateView,
            scrollView,
            bodyCard,
            bodyText,
            errorView,
            cardLabelView,
            cardView,
            detailBodyView,
            dividerView,
            spacerView,
            containerView,
            paddingTop,
            paddingBottom,
            layoutInflater,
            applyFooter,
            null,
        )
    )
}
