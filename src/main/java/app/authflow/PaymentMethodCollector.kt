package app.authflow

import app.terminal.UiEventHandler as EventCollector
import jp.co.ixlero.android.card.MainActivity
import jp.co.ixlero.android.card.ui.paymentmethod.PaymentMethodViewModel

internal suspend fun collectPaymentMethod(
    activity: MainActivity,
    sharedState: androidx.navigation.NavController
) {
    val model: PaymentMethodViewModel = activity.getPaymentMethodViewModel()
    // Feeds PaymentMethodViewModel's state into an EventCollector holding sharedState and the
    // activity.
    model.state.collect(
        EventCollector(sharedState, 11, activity)
    )
}
