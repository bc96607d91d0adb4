package app.revolving

import androidx.recyclerview.selection.ItemDetailsLookup
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Resolves the row under a touch event. Type 0 reads RevolvingCandidateAdapter2 rows,
 * any other type reads SelectableRevolvingCandidateAdapter rows.
 */
class RevolvingRecyclerInterceptor(
    private val type: Int,
    private val recycler: RecyclerView,
) : ItemDetailsLookup<Long>() {
    /**
     * Returns null when the touch lands on no child view, such as empty space below the last row.
     */
    override fun getItemDetails(e: MotionEvent): SelectionHolderAction? {
        when (type) {
            0 -> {
                val view = recycler.findChildViewUnder(e.x, e.y) ?: return null
                // The recycler must hold RevolvingCandidateAdapter2 rows for type 0; any other holder
                // makes this cast throw.
                val holder = recycler.getChildViewHolder(view) as RevolvingCandidateCompactViewHolder
                return SelectionHolderAction(holder, 0)
            }
            else -> {
                val view = recycler.findChildViewUnder(e.x, e.y) ?: return null
                val holder = recycler.getChildViewHolder(view) as RevolvingCandidateViewHolder2
                return SelectionHolderAction(holder, 1)
            }
        }
    }
}
