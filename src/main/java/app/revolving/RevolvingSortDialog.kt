/*
 * Builds a dialog fragment that lists two sort choices, date and amount, in a RecyclerView and has
 * a cancel button. Taps on the cancel button go to a ClickHandler and item selections go to an
 * ItemSelectHandler, each built with this fragment, so the response to each choice is handled in
 * those classes.
 */
package app.revolving

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.auth.contract.SelectContractBaseFragment
import app.card.signin.ClickHandler
import app.notification.history.ItemSelectHandler
import jp.co.ixlero.android.ucportal.R

class RevolvingSortDialog : SelectContractBaseFragment(2) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View? {
        return inflater.inflate(R.layout.view_payment_select_revolving_sort_dialog, container, false)
    }

    /**
     * Runs after inflation, so the view IDs looked up here must exist in the revolving sort
     * layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cancelBtn = view.findViewById<Button>(R.id.revolving_dialog_cancel)
        val list = view.findViewById<RecyclerView>(R.id.revolving_dialog_recycler)
        cancelBtn.setOnClickListener(ClickHandler(12, this))
        val adapter= RevolvingSortAdapter(ItemSelectHandler(5, this))
        list.adapter = adapter
        // The list is submitted after the adapter is attached, and the items appear date first,
        // then amount.
        adapter.submitList(listOf(SortMenuItem.ORDER_BY_DATE, SortMenuItem.ORDER_BY_AMOUNT))
    }

    companion object {
        const val INITIAL_SORT = 0
    }
}
