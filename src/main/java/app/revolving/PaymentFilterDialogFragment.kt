/*
 * Fragment that shows a list of PaymentBillingType filter options taken from its arguments.
 * onViewCreated reads the options array with the Bundle call suited to the API level. It wires the
 * cancel button to a ClickHandler and row selection to a FilterSelectionListener, then submits the
 * options to a FilterDialogAdapter. The companion holds one DateConverter shared under two static
 * names.
 */
package app.revolving

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.auth.contract.SelectContractBaseFragment
import app.billing.PaymentBillingType
import app.card.signin.ClickHandler
import app.data.cache.DateConverter
import app.notification.history.FilterSelectionListener
import arguments.BundleExtensions
import jp.co.ixlero.android.ucportal.R

class PaymentFilterDialogFragment : SelectContractBaseFragment(1) {

    companion object {
        val converter: DateConverter =
            DateConverter(25,0)

        /** The same converter, under the static name the Java click handler reads. */
        @JvmField
        val companion: DateConverter = converter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.view_payment_filter_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // From API 33 the array is read through BundleExtensions; older releases use the
        // deprecated getSerializable under filter_menu_key. In both paths, missing arguments or a
        // value of another type give null.
        val filterMenu = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { BundleExtensions.getFilterMenuArray(it) } as? Array<PaymentBillingType>
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable("filter_menu_key") as? Array<PaymentBillingType>
        }
        // A null options array throws IllegalArgumentException here, before any view is wired,
        // instead of showing an empty list.
        val filter = (filterMenu ?: throw IllegalArgumentException()).toList()

        view.findViewById<Button>(R.id.filter_dialog_cancel).setOnClickListener(ClickHandler(10, this))

        val adapter = FilterDialogAdapter(
            FilterSelectionListener(3, this)
        )
        view.findViewById<RecyclerView>(R.id.filter_recycler).adapter = adapter
        // Rows appear in the same order as the argument array.
        adapter.submitList(filter)
    }

}
