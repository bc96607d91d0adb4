/*
 * Shows one payment's details and offers a button into the revolving selection flow. On view
 * creation it ties the toolbar to the navigation graph, starts two collectors on the view
 * lifecycle, and only then hands the navigation argument to the view model. Each detailState
 * emission rebinds the header, the button's visibility and three label/value rows, and hides any
 * row whose value is null. Each (memberType, note) pair from eventFlow picks a destination action
 * from the member type and the big-billing flag, then asks the view model to send an action-view
 * path. eventFlow does not replay, so its collector has to be running before anything is emitted.
 */
package jp.co.ixlero.android.payment.ui

import account.MemberType
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.d_2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import app.billing.HistoryType
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import app.revolving.ActionPaymentDetailToSelectRevolving
import app.revolving.ActionPaymentDetailToSelectRevolvingAtu
import app.revolving.PaymentDetailFragmentArgs

@AndroidEntryPoint
class PaymentDetailFragment : app.revolving.InjectedFragment(R.layout.fragment_payment_detail) {

    val viewModel: PaymentDetailViewModel by viewModels()
    private val navArgs: PaymentDetailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))

        // Header
        val titleText = view.findViewById<TextView>(R.id.shop_and_item)
        val amountText = view.findViewById<TextView>(R.id.amount)
        val fab = view.findViewById<ExtendedFloatingActionButton>(R.id.fab)
        // The member's card type and the purchase's transaction type go to eventFlow (ClickHandler kind 9).
        fab.setOnClickListener(app.card.signin.ClickHandler(9, this))

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.detailStateFlow.collect { detailState ->
                titleText.text = detailState.shopAndItem
                amountText.text = detailState.amountDisplayText
                // revoAvailable is nullable, so only an explicit true shows the button; null and
                // false both hide it.
                fab.visibility = if (detailState.revoAvailable == true) View.VISIBLE else View.GONE
                setDetailRow(
                    R.id.transaction_type,
                    R.string.label_payment_detail_transaction_type,
                    detailState.transactionType
                )
                setDetailRow(
                    R.id.payment_type,
                    R.string.label_payment_detail_payment_type,
                    detailState.paymentType
                )
                setDetailRow(
                    R.id.note,
                    R.string.label_payment_detail_note,
                    detailState.note
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventFlow.collect { (memberType, note) ->
                navigateToSelectRevolving(memberType, note)
            }
        }

        // Runs last, after both collectors are launched. lifecycleScope launches on the immediate
        // main dispatcher, so each collector reaches its first suspension and is subscribed before
        // this call.
        viewModel.setUpState(navArgs.paymentDetailArg)
    }

    /**
     * Shows the row with the given label and value, or hides it when there is no value.
     */
    private fun setDetailRow(rowId: Int, labelStringId: Int, text: String?) {
        // Returns without doing anything when the fragment has no view, for example after
        // onDestroyView.
        val view = view ?: return
        val row = view.findViewById<LinearLayout>(rowId)
        // Only null hides the row, label included; an empty string still shows the row with a
        // blank value.
        if (text != null) {
            row.findViewById<TextView>(R.id.key_label).text = getString(labelStringId)
            row.findViewById<TextView>(R.id.value_label).text = text
            row.visibility = View.VISIBLE
        } else {
            row.visibility = View.GONE
        }
    }

    private fun navigateToSelectRevolving(memberType: MemberType, note: String) {
        // Taken from the navigation argument rather than from the view model state. For example, a
        // BIG history type gives isBig = true, which also picks the big_detail path below.
        val isBig = navArgs.paymentDetailArg.transactionHistoryType == HistoryType.BIG
        when (memberType) {
            // SAISON members get an action that carries the note, seq and flag; ATU members get
            // one with only seq and the flag.
            MemberType.SAISON -> {
                val navController = findNavController()
                val seq = navArgs.paymentDetailArg.seq
                d_2.E(navController, ActionPaymentDetailToSelectRevolving(note, seq, isBig))
                if (isBig) {
                    // This is sent after the navigation call. It is launched in viewModelScope, so
                    // it is not tied to this view's lifecycle.
                    viewModel.loadDetail("payment_details/big_detail/revo_choose_input")
                } else {
                    viewModel.loadDetail("payment_details/detail/revo_choose_input")
                }
            }

            MemberType.ATU -> {
                val navController = findNavController()
                val seq = navArgs.paymentDetailArg.seq
                d_2.E(navController, ActionPaymentDetailToSelectRevolvingAtu(seq, isBig))
                if (isBig) {
                    viewModel.loadDetail("payment_details/big_detail/revo_choose_input")
                } else {
                    viewModel.loadDetail("payment_details/detail/revo_choose_input")
                }
            }
        }
    }

    companion object {
        /** Read by the Java click handler; no flag is set. */
        const val DEFAULT_FLAG = 0

        /** The row setter in the static form the Java binder (PaymentDetailBinder) calls. */
        @JvmStatic
        fun setDetailRow(fragment: PaymentDetailFragment, rowId: Int, labelStringId: Int, text: String?) =
            fragment.setDetailRow(rowId, labelStringId, text)
    }
}
