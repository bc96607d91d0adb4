package app.menu

import android.widget.TextView
import app.payment.ui.ImageTextBinder
import jp.co.ixlero.android.card.ui.settings.ContactNewQuestionFragment

private suspend fun ContactNewQuestionFragment.onSubmitted(
    textView: TextView,
    primaryValue: Int,
    secondaryValue: Int,
) {
    // Each error value goes to ImageTextBinder with textView, this fragment and both ints, in this
    // order.
    viewModel.error.collect(
        ImageTextBinder(
            textView,
            this,
            primaryValue,
            secondaryValue,
        )
    )
}
