package selectcontract

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.auth.contract.CardsAdapter

/** The card row of the select-contract list (SelectContractFragment's name for it). */
typealias CardItem = app.auth.contract.CardItem

/**
 * Swipe handling of the select-contract list: a row swiped to the left is put back in place and
 * [onSwiped] runs (SelectContractFragment opens the add-card flow from it).
 */
class SwipeCallbackHelper(
    val context: Context,
    val adapter: CardsAdapter,
    val onSwiped: () -> Unit,
) {
    private val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            adapter.notifyItemChanged(viewHolder.bindingAdapterPosition)
            onSwiped()
        }
    })

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        touchHelper.attachToRecyclerView(recyclerView)
    }
}
