/*
 * Handles the this-month payment action. It does nothing without a resolved account, and otherwise
 * always records the action first. Accounts with the BC flag are then redirected to usage detail;
 * all others navigate to payment for THIS_MONTH.
 */
package app.home

import app.account2.ConfigKey
import app.banner3.RedirectUrl
import card.sdk.util.CardUtils
import app.home.DirectionsRequest as NavigationEvent
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import jp.co.ixlero.android.payment.domain.billing.BillingPeriodType

internal suspend fun HomeViewModel.thisMonthPaymentSuspend() {
    val account = CardUtils.resolveAccount(cardRepository) ?: return
    actionRunner.run("top/payment/this_month")
    if (account.hasBcFlagOne()) {
        HomeViewModel.collectForEvent(this, RedirectUrl(ConfigKey.UsageDetail))
    } else {
        navigationFlowView.emit(NavigationEvent(ActionHomeToPayment(BillingPeriodType.THIS_MONTH)))
    }
}
