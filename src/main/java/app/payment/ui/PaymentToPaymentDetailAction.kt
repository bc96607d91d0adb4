/*
 * Navigation directions that carry a PaymentDetailArg to the action_payment_to_payment_detail
 * destination, packing it into a new Bundle under the key paymentDetailArg each time arguments is
 * read.
 */
package app.payment.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.ixlero.android.payment.ui.PaymentDetailArg
import jp.co.ixlero.android.ucportal.R

data class PaymentToPaymentDetailAction(val paymentDetailArg: PaymentDetailArg) : NavDirections {
    override val actionId: Int = R.id.action_payment_to_payment_detail

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The check is made on the declared class, so Parcelable is used whenever it applies,
            // even if Serializable does too; a class implementing neither throws on every read of
            // arguments.
            if (Parcelable::class.java.isAssignableFrom(PaymentDetailArg::class.java)) {
                bundle.putParcelable("paymentDetailArg", paymentDetailArg as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentDetailArg::class.java)) {
                bundle.putSerializable("paymentDetailArg", paymentDetailArg as Serializable)
            } else {
                throw UnsupportedOperationException(PaymentDetailArg::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }

    override fun toString(): String = "ActionPaymentToPaymentDetail(paymentDetailArg=$paymentDetailArg)"
}
