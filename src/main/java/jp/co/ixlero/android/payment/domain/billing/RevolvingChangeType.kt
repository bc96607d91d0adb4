/*
 * Gives each revolving change type a fixed Int value: SELECT 0, WHOLE 1.
 */
package jp.co.ixlero.android.payment.domain.billing

import androidx.annotation.Keep

@Keep
enum class RevolvingChangeType(val value: Int) {
    SELECT(0),
    WHOLE(1);
}
