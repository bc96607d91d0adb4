/*
 * Enumerates transaction types: SHOPPING, CASHING, OTHER, plus NONE and ALL.
 */
package jp.co.ixlero.android.payment.domain.billing

import androidx.annotation.Keep

@Keep
enum class TransactionType {
    NONE,
    SHOPPING,
    CASHING,
    OTHER,
    ALL
}
