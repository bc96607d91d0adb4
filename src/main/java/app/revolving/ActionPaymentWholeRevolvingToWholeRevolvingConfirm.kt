/*
 * Describes the navigation from the whole-revolving payment screen to its confirmation screen,
 * carrying a change type, a payment type, target dates and a due date. The navigation component
 * reads actionId to pick the action and arguments to get the Bundle for the destination. Equality,
 * hashing and toString cover the same four values.
 */
package app.revolving

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.ixlero.android.payment.domain.billing.RevolvingChangeType
import jp.co.ixlero.android.payment.domain.billing.RevolvingPaymentType
import jp.co.ixlero.android.ucportal.R

class ActionPaymentWholeRevolvingToWholeRevolvingConfirm(
    val changeType: RevolvingChangeType,
    val paymentType: RevolvingPaymentType,
    val targetDates: Array<String>,
    val dueDate: String
) : NavDirections {
    override val actionId: Int
        get() {
            return R.id.action_payment_whole_revolving_to_whole_revolving_confirm
        }

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, so later edits to the targetDates array show up
            // in later reads.
            val result = Bundle()
            // Each type is checked on its class, not the instance: it is stored as Parcelable if
            // the class implements it, else as Serializable.
            val isParcelableEnum = Parcelable::class.java.isAssignableFrom(RevolvingChangeType::class.java)
            if (isParcelableEnum) {
                result.putParcelable("revolvingChangeType", changeType as Parcelable)
            } else {
                val isSerializableEnum = Serializable::class.java.isAssignableFrom(RevolvingChangeType::class.java)
                if (isSerializableEnum) {
                    result.putSerializable("revolvingChangeType", changeType as Serializable)
                } else {
                    // Thrown before any payment type or string entry is put, so no partly filled
                    // Bundle is returned.
                    throw UnsupportedOperationException("${RevolvingChangeType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            val isParcelablePayment = Parcelable::class.java.isAssignableFrom(RevolvingPaymentType::class.java)
            if (isParcelablePayment) {
                result.putParcelable("revolvingPaymentType", paymentType as Parcelable)
            } else {
                val isSerializablePayment = Serializable::class.java.isAssignableFrom(RevolvingPaymentType::class.java)
                if (isSerializablePayment) {
                    result.putSerializable("revolvingPaymentType", paymentType as Serializable)
                } else {
                    throw UnsupportedOperationException("${RevolvingPaymentType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // The Bundle keys differ from the property names, so the destination has to read
            // revolvingTargetDate and revolvingDueDate.
            result.putStringArray("revolvingTargetDate", targetDates)
            result.putString("revolvingDueDate", dueDate)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionPaymentWholeRevolvingToWholeRevolvingConfirm) return false
        if (changeType != other.changeType) return false
        if (paymentType != other.paymentType) return false
        // Array != compares references, so instances holding separate arrays with the same dates
        // are unequal, while hashCode hashes the contents.
        if (targetDates != other.targetDates) return false
        if (dueDate != other.dueDate) return false
        return true
    }

    override fun hashCode(): Int {
        var result = changeType.hashCode()
        result = 31 * result + paymentType.hashCode()
        result = 31 * result + targetDates.contentHashCode()
        result = 31 * result + dueDate.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints the Bundle key names rather than the property names, and the dates through
        // contentToString.
        return ("ActionPaymentWholeRevolvingToWholeRevolvingConfirm(" +
            "revolvingChangeType=" + changeType + ", " +
            "revolvingPaymentType=" + paymentType + ", " +
            "revolvingTargetDate=" + targetDates.contentToString() + ", " +
            "revolvingDueDate=" + dueDate + ")")
    }
}
