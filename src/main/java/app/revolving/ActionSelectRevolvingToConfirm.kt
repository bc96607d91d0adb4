/*
 * Describes the navigation action from the revolving selection screen to its confirmation screen.
 * It carries the chosen unsettled revolving arguments, a transaction type and a big-billing flag.
 * The Navigation component reads actionId to pick the route and arguments to pass the values on.
 */
package app.revolving

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import jp.co.ixlero.android.payment.domain.billing.TransactionType
import jp.co.ixlero.android.payment.ui.UnsettledRevolvingArg
import jp.co.ixlero.android.ucportal.R
import java.io.Serializable

data class ActionSelectRevolvingToConfirm(
    val unsettledRevolvingArgs: Array<UnsettledRevolvingArg>,
    val transactionType: TransactionType,
    val isBigBilling: Boolean,
) : NavDirections {

    override val actionId = R.id.action_payment_select_revolving_fragment_to_payment_select_revolving_confirm

    /**
     * A new Bundle is built on each read; these keys are the names the receiving screen must look
     * up.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putParcelableArray("unsettledRevolvingArgs", this.unsettledRevolvingArgs)
            // Parcelable is tried before Serializable; an enum TransactionType would take the
            // Serializable branch, since every Java enum implements it.
            if (Parcelable::class.java.isAssignableFrom(TransactionType::class.java)) {
                result.putParcelable("transactionType", this.transactionType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TransactionType::class.java)) {
                result.putSerializable("transactionType", this.transactionType as Serializable)
            } else {
                // Reached only when the type implements neither interface.
                throw UnsupportedOperationException(TransactionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isBigBilling", isBigBilling)
            return result
        }

    // Keeps the navigation action's name in the text form
    override fun toString(): String =
        "ActionPaymentSelectRevolvingFragmentToPaymentSelectRevolvingConfirm(unsettledRevolvingArgs=" +
            unsettledRevolvingArgs.contentToString() + ", transactionType=" + transactionType +
            ", isBigBilling=" + isBigBilling + ")"
}
