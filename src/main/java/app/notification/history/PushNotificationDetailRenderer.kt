/*
 * Renders the push notification detail screen by collecting the view model's UI state into a
 * DetailStateBinder built from the progress bar, title, scroll view, date-time, content header,
 * placeholder, description, link and image views plus margin, radius and inflater. A new binder is
 * created on each invoke, and a caller launches this object as its suspend block.
 */
package app.notification.history

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryDetailFragment
import kotlinx.coroutines.CoroutineScope
import app.notification.history.DetailStateBinder as ContactConfirmHandler

/**
 * プッシュ通知詳細画面UI更新
 */
class PushNotificationDetailRenderer(
    private val fragment: PushNotificationHistoryDetailFragment,
    private val progressBar: ProgressBar,
    private val txtTitle: TextView,
    private val scrollView :ScrollView,
    private val layoutDateTime: View,
    private val txtDateTime: TextView,
    private val layoutContentHeader: View,
    private val imgPlaceholder: View,
    private val txtContentTitle: View,
    private val layoutDescription: View,
    private val txtDescription: View,
    private val layoutLink: View,
    private val layoutImages: LinearLayout,
    private val margin: Int,
    private val radius: Int,
    private val inflater: LayoutInflater
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // ContactConfirmHandler is this file's import alias for DetailStateBinder. Arguments are
        // positional and many share type View, so a swap still compiles; the fragment goes sixth,
        // not first.
        fragment.viewModel.uiStateFlow.collect(
            ContactConfirmHandler(
                progressBar,
                txtTitle,
                scrollView,
                layoutDateTime,
                txtDateTime,
                fragment,
                layoutContentHeader,
                imgPlaceholder,
                txtContentTitle,
                layoutDescription,
                txtDescription,
                layoutLink,
                layoutImages,
                margin,
                radius,
                inflater
            )
        )
    }

}
