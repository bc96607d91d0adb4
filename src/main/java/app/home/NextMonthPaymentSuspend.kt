/*
 * Handles the next-month payment action. It returns silently when no account resolves, and records
 * the action only for accounts without the BC flag. It then navigates to payment for NEXT_MONTH or
 * redirects to recent transactions.
 */
package app.home

import app.account2.ConfigKey
import app.banner3.RedirectUrl
import card.sdk.util.CardUtils
import app.home.DirectionsRequest as NavigationEvent
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import jp.co.ixlero.android.payment.domain.billing.BillingPeriodType

internal suspend fun nextMonthPaymentSuspend(model: HomeViewModel) {
    val account = CardUtils.resolveAccount(model.cardRepository) ?: return
    if (!account.hasBcFlagOne()) {
        model.actionRunner.run("top/payment/next_month")
    }
    // Navigation needs both checks false, so a shop code alone is enough to redirect.
    if (!account.hasShopCode() && !account.hasBcFlagOne()) {
        model.navigationFlowView.emit(NavigationEvent(ActionHomeToPayment(BillingPeriodType.NEXT_MONTH)))
    } else {
        HomeViewModel.collectForEvent(model, RedirectUrl(ConfigKey.RecentTransaction))
    }
}
