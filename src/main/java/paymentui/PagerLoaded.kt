package paymentui

import app.billing.Billing
import app.billing.PaymentBillingType
import app.payment.ui.PagerEvent
import jp.co.ixlero.android.payment.domain.billing.BillingPeriodType

/** The page state the statement view model keeps per period (see app.payment.ui.PagerEvent). */
typealias PagerState = PagerEvent

/** A period's billing as loaded, with the filter chosen for that period. */
data class PagerLoaded(
    val billing: Billing?,
    val filter: PaymentBillingType,
    val periodType: BillingPeriodType,
) : PagerEvent
