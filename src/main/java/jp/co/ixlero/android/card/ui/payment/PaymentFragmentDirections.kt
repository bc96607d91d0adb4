/*
 * Builds the NavDirections that PaymentFragment navigates with. The companion's factories return
 * one of two kinds. The revolving selection gets a private data class that packs its three values
 * into a Bundle. The ATU revolving and credit-limit moves get argument-free
 * ActionOnlyNavDirections.
 */
package jp.co.ixlero.android.card.ui.payment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.ixlero.android.ucportal.R

/** The moves PaymentFragment makes, on the actions of res/xml/nav_app.xml. */
class PaymentFragmentDirections private constructor() {

    /** To the revolving selection (navigation_select_revolving) with its three arguments. */
    private data class ActionPaymentToSelectRevolving(
        val seq: String?,
        val transactionType: String?,
        val isBigBilling: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_select_revolving
        /**
         * The Bundle is built anew on each read, so it always reflects the constructor values. A
         * null seq or transactionType is stored as a null string under its key.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("seq", seq)
                putString("transactionType", transactionType)
                putBoolean("isBigBilling", isBigBilling)
            }
    }

    companion object {
        fun actionPaymentToSelectRevolving(seq: String?, transactionType: String?, isBigBilling: Boolean): NavDirections =
            ActionPaymentToSelectRevolving(seq, transactionType, isBigBilling)

        /**
         * This move carries no arguments, so the destination receives an empty Bundle.
         */
        fun actionPaymentToSelectRevolvingAtu(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_select_revolving_atu)

        fun actionPaymentToCardLimit(): NavDirections =
            ActionOnlyNavDirections(R.id.action_payment_to_credit_limit)
    }
}
