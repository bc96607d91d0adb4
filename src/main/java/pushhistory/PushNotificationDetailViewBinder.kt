/*
 * Gathers the detail screen's views and the item image size once, then hands all of them to
 * bindDetailView on each invocation. Beyond these references the class keeps no state of its own.
 * Because invoke is a suspend call, it runs from a coroutine and returns whatever bindDetailView
 * returns.
 */
package pushhistory

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import app.notification.history.bindDetailView
import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryDetailFragment

/**
 * The views of the detail screen, handed to bindDetailView: while the view is started,
 * DetailStateBinder shows the progress, the failure text or the stored usage notification.
 */
class PushNotificationDetailViewBinder(
    private val fragment: PushNotificationHistoryDetailFragment,
    private val progressView: ProgressBar,
    private val failureDescriptionTextView: TextView,
    private val scrollView: ScrollView,
    private val imageView: View,
    private val cardTextView: TextView,
    private val shopItemView: View,
    private val amountItemView: View,
    private val dateItemView: View,
    private val paymentTypeItemView: View,
    private val userItemView: View,
    private val cancelInformationView: View,
    private val informationLayout: LinearLayout,
    private val itemImageWidthInPixels: Int,
    private val itemImageHeightInPixels: Int,
    private val layoutInflater: LayoutInflater,
    private val view: View,
) {
    /**
     * The arguments go in by position, in constructor order. Swapping two of the same type, such
     * as the two pixel sizes or two View parameters, still compiles but binds the wrong view, so
     * the order must follow bindDetailView's parameter list.
     */
    suspend operator fun invoke() = bindDetailView(
        fragment, progressView, failureDescriptionTextView, scrollView, imageView, cardTextView,
        shopItemView, amountItemView, dateItemView, paymentTypeItemView, userItemView,
        cancelInformationView, informationLayout, itemImageWidthInPixels, itemImageHeightInPixels,
        layoutInflater, view,
    )
}
