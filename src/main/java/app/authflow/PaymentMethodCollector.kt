package app.authflow

import app.session.EventCollector
import jp.co.ixlero.android.card.MainActivity
import jp.co.ixlero.android.card.ui.paymentmethod.PaymentMethodViewModel

internal suspend fun collectPaymentMethod(
    activity: MainActivity,
    sharedState: androidx.navigation.NavController
) {
    val model: PaymentMethodViewModel = activity.getPaymentMethodViewModel()
    // Feeds PaymentMethodViewModel's uiEvents into an EventCollector holding sharedState and the
    // activity.
    model.uiEvents.c(
        EventCollector(sharedState, 11, activity)
    )
}
