package app.menu

import android.widget.TextView
import app.payment.ui.ImageTextBinder
import jp.co.ixlero.android.card.ui.settings.ContactNewQuestionFragment

internal suspend fun ContactNewQuestionFragment.onSubmitted(
    textView: TextView,
    primaryValue: Int,
    secondaryValue: Int,
) {
    // Each card face goes to ImageTextBinder (kind 2, this screen) with textView, this fragment and
    // both ints, in this order.
    viewModel.errorState.collect(
        ImageTextBinder(
            textView,
            this,
            primaryValue,
            secondaryValue,
            2,
        )
    )
}
