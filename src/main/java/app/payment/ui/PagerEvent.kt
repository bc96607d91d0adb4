package app.payment.ui

import jp.co.ixlero.android.payment.domain.billing.BillingPeriodType

/**
 * State of one statement page. PagerEmpty until the page's billing first arrives; PagerReady once
 * it is loaded (paymentui.PagerLoaded); PagerOther when the period has nothing to list.
 */
interface PagerEvent

object PagerEmpty : PagerEvent

data class PagerOther(val periodType: BillingPeriodType) : PagerEvent

typealias PagerReady = paymentui.PagerLoaded
