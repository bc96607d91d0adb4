/*
 * Enumerates billing periods relative to this month, plus a NONE value.
 */
package jp.co.ixlero.android.payment.domain.billing

import androidx.annotation.Keep

@Keep
enum class BillingPeriodType {
    NONE,
    BEFORE_LAST_MONTH,
    LAST_MONTH,
    THIS_MONTH,
    NEXT_MONTH,
    AFTER_NEXT_MONTH
}
