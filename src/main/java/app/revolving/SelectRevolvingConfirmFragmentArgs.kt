/*
 * Holds the arguments of the revolving application confirm screen and rebuilds them from a
 * navigation Bundle. fromBundle requires unsettledRevolvingArgs and transactionType to be present
 * and non-null, and throws IllegalArgumentException otherwise. isBigBilling falls back to false
 * when its key is absent.
 */
package app.revolving

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.ixlero.android.payment.domain.billing.TransactionType
import jp.co.ixlero.android.payment.ui.UnsettledRevolvingArg

/** リボ払いの申込確認画面のparamクラス */
data class SelectRevolvingConfirmFragmentArgs(

    val unsettledRevolvingArgs: Array<UnsettledRevolvingArg>,

    @JvmField
    val transactionType: TransactionType,

    @JvmField
    val isBigBilling: Boolean = false,

    ) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectRevolvingConfirmFragmentArgs {
            // The class loader is set before reading so the Parcelable array entries can be
            // unmarshalled into this module's classes.
            bundle.classLoader = SelectRevolvingConfirmFragmentArgs::class.java.classLoader
            val __unsettledRevolvingArgs: Array<UnsettledRevolvingArg>?
            if (bundle.containsKey("unsettledRevolvingArgs")) {
                // Each element is cast to UnsettledRevolvingArg, so a Parcelable of another type
                // under this key throws ClassCastException. A stored null array leads to the throw
                // below.
                __unsettledRevolvingArgs = bundle.getParcelableArray("unsettledRevolvingArgs")?.map{ it as UnsettledRevolvingArg }?.toTypedArray()
                if (__unsettledRevolvingArgs == null) {
                    throw IllegalArgumentException("Argument \"unsettledRevolvingArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"unsettledRevolvingArgs\" is missing and does not have an android:defaultValue")
            }
            val __transactionType: TransactionType?
            if (bundle.containsKey("transactionType")) {
                // TransactionType is read with the untyped get and then cast. This is allowed only
                // when the type is Parcelable or Serializable, and enums are Serializable.
                // Otherwise the read is refused.
                if (Parcelable::class.java.isAssignableFrom(TransactionType::class.java) ||
                    Serializable::class.java.isAssignableFrom(TransactionType::class.java)) {
                    __transactionType = bundle.get("transactionType") as TransactionType?
                } else {
                    throw UnsupportedOperationException(TransactionType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__transactionType == null) {
                    throw IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionType\" is missing and does not have an android:defaultValue")
            }
            val __isBigBilling: Boolean
            // Unlike the other two arguments, this key is optional: when it is absent the value is
            // false, and when it is present the value is whatever getBoolean returns.
            if (bundle.containsKey("isBigBilling")) {
                __isBigBilling = bundle.getBoolean("isBigBilling")
            } else {
                __isBigBilling = false
            }
            return SelectRevolvingConfirmFragmentArgs(
                __unsettledRevolvingArgs,
                __transactionType,
                __isBigBilling,
            )
        }
    }
}
