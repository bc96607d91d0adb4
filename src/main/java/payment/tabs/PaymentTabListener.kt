/*
 * Reacts to a month tab being chosen on the payment screen by replacing the hosting fragment's
 * arguments with the billing period for that tab and then navigating to the matching details
 * route. Tab positions 0 to 4 map one-to-one onto the five route strings, and the same position
 * indexes the fragment's billingPeriodTypes list, so both must stay in the same order. Unselect
 * and reselect events are ignored.
 */
package payment.tabs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.fragment.findNavController
import app.payment.ui.PaymentFragmentArgs
import com.google.android.material.tabs.TabLayout
import jp.co.ixlero.android.card.ui.payment.PaymentFragment
import jp.co.ixlero.android.payment.domain.billing.BillingPeriodType
import java.io.Serializable

/**
 * タブ選択処理の実装．タブ選択状態の保持とナビゲーションを行う．
 */
class PaymentTabListener(@JvmField val fragment: Any): TabLayout.OnTabSelectedListener {
    companion object {
        internal const val TAB_BEFORE_LAST_MONTH = 0
        internal const val TAB_LAST_MONTH = 1
        internal const val TAB_THIS_MONTH = 2
        internal const val TAB_NEXT_MONTH = 3
        internal const val TAB_AFTER_NEXT_MONTH = 4

        internal const val ROUTE_BEFORE_LAST_MONTH = "payment_details/before_last_month"
        internal const val ROUTE_LAST_MONTH = "payment_details/last_month"
        internal const val ROUTE_THIS_MONTH = "payment_details/this_month"
        internal const val ROUTE_NEXT_MONTH = "payment_details/next_month"
        internal const val ROUTE_AFTER_NEXT_MONTH = "payment_details/after_next_month"
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // The listener holds the fragment as Any, so anything other than a PaymentFragment makes
        // this cast throw ClassCastException.
        val fragment = fragment as PaymentFragment
        // Fragment arguments cannot be replaced once state is saved, so the update is skipped
        // then, but the navigation below still runs.
        if (!fragment.isStateSaved) {
            val newArgs = PaymentFragmentArgs(fragment.billingPeriodTypes[tab.position])
            // 型に応じてParcelableまたはSerializableとして引数に格納する
            val bundle = Bundle()
            // If BillingPeriodType is neither Parcelable nor Serializable, an empty bundle still
            // replaces the old arguments.
            if (Parcelable::class.java.isAssignableFrom(BillingPeriodType::class.java)) {
                bundle.putParcelable("billingPeriodType", newArgs.billingPeriodType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BillingPeriodType::class.java)) {
                bundle.putSerializable("billingPeriodType", newArgs.billingPeriodType as Serializable)
            }
            fragment.arguments = bundle
        }

        // For example, position 2 gives the this_month route, while any position outside 0..4
        // returns without navigating.
        val route = when (tab.position) {
            TAB_BEFORE_LAST_MONTH -> ROUTE_BEFORE_LAST_MONTH
            TAB_LAST_MONTH -> ROUTE_LAST_MONTH
            TAB_THIS_MONTH -> ROUTE_THIS_MONTH
            TAB_NEXT_MONTH -> ROUTE_NEXT_MONTH
            TAB_AFTER_NEXT_MONTH -> ROUTE_AFTER_NEXT_MONTH
            else -> return
        }
        fragment.findNavController().navigate(route)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Do nothing!
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        // Do nothing!
    }
}
