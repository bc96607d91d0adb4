/*
 * Collects the fragment's view-model cardStateFlow, binding each emitted state into valueView
 * through an ImageTextBinder that gets the fragment and the given start and end values.
 */
package app.revolving

import android.widget.TextView
import app.payment.ui.ImageTextBinder
import jp.co.ixlero.android.payment.ui.RevolvingCardFragment

suspend fun collectRevolvingCard(
    fragment: RevolvingCardFragment,
    valueView: TextView,
    startValue: Int,
    endValue: Int,
) {
    fragment.viewModel.cardStateFlow.collect(
        ImageTextBinder(
            valueView,
            fragment,
            startValue,
            endValue,
            3,
        ),
    )
}
