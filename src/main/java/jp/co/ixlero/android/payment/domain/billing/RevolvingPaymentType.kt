/*
 * Maps each revolving payment type to a one-letter string code.
 */
package jp.co.ixlero.android.payment.domain.billing

import androidx.annotation.Keep

@Keep
enum class RevolvingPaymentType(val str: String) {
    SHOPPING("F"),
    CASHING("K");
}
