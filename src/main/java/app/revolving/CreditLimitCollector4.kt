package app.revolving

import alerts.runWithLifecycle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import jp.co.ixlero.android.payment.ui.CreditLimitFragment

/**
 * A job to collect UI events from the View on the view lifecycle of CreditLimitFragment.
 */
internal class CreditLimitCollector4(
    private val fragment: CreditLimitFragment,
    private val titleView: TextView,
    private val subTitleView: View,
    private val imageView: ImageView
) {

    suspend fun execute() {
        // The three views are passed through unchanged, and collection is tied to the view
        // lifecycle owner, whose lifetime matches those views.
        fragment.viewLifecycleOwner.runWithLifecycle {
            CreditLimitViewCollector(fragment, titleView, subTitleView, imageView)
        }
    }
}
