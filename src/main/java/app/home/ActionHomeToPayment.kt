/*
 * Describes navigation from home to the payment destination carrying a billing period. The
 * actionId is fixed, and the argument bundle is rebuilt on every read of arguments. The period is
 * stored under one key, in whichever form its class supports.
 */
package app.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.ixlero.android.payment.domain.billing.BillingPeriodType
import jp.co.ixlero.android.ucportal.R

public data class ActionHomeToPayment(
    public val billingPeriodType: BillingPeriodType
) : NavDirections {
    override public val actionId: Int = R.id.action_home_to_payment

    // Navigation arguments
    override public val arguments: Bundle get() {
        val result = Bundle()
        // The Parcelable check runs first. If the class is neither Parcelable nor Serializable,
        // the bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(BillingPeriodType::class.java)) {
            result.putParcelable("billingPeriodType", this.billingPeriodType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BillingPeriodType::class.java)) {
            result.putSerializable("billingPeriodType", this.billingPeriodType as
                    Serializable)
        }
        return result
    }

}
