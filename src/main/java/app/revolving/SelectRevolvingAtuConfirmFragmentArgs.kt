/*
 * Rebuilds the confirm screen's navigation arguments from a Bundle. The choose-info array is
 * required and must not be null, while isBigBilling falls back to false when the key is absent.
 */
package app.revolving

import android.os.Bundle
import androidx.navigation.NavArgs
import jp.co.ixlero.android.payment.ui.IndividualRevolvingChooseInfoArg

/**
 * Navigation arguments for [SelectRevolvingAtuConfirmFragment]
 */
data class SelectRevolvingAtuConfirmFragmentArgs(val individualRevolvingChooseInfoArgs: Array<IndividualRevolvingChooseInfoArg>, val isBigBilling: Boolean = false) : NavArgs {

    companion object {
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectRevolvingAtuConfirmFragmentArgs {
            // The class loader is set before reading so that the parcelable array's elements can
            // be unmarshalled into IndividualRevolvingChooseInfoArg.
            bundle.setClassLoader(SelectRevolvingAtuConfirmFragmentArgs::class.java.classLoader)
            val individualRevolvingChooseInfoArgs: Array<IndividualRevolvingChooseInfoArg>?
            if (bundle.containsKey("individualRevolvingChooseInfoArgs")) {
                // getParcelableArray yields Parcelable elements, so each one is cast; an element
                // of any other type throws ClassCastException.
                individualRevolvingChooseInfoArgs = bundle.getParcelableArray("individualRevolvingChooseInfoArgs")?.map { it as IndividualRevolvingChooseInfoArg }?.toTypedArray()
                if (individualRevolvingChooseInfoArgs == null) {
                    throw IllegalArgumentException("Argument \"individualRevolvingChooseInfoArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a present but null value both raise IllegalArgumentException,
                // each with its own message.
                throw IllegalArgumentException("Required argument \"individualRevolvingChooseInfoArgs\" is missing and does not have an android:defaultValue")
            }
            // This matches the constructor default, so a bundle without the key yields false
            // instead of an error.
            var isBigBilling = false
            if (bundle.containsKey("isBigBilling")) {
                isBigBilling = bundle.getBoolean("isBigBilling")
            }
            return SelectRevolvingAtuConfirmFragmentArgs(individualRevolvingChooseInfoArgs, isBigBilling)
        }
    }
}
