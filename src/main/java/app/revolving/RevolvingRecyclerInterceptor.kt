package app.revolving

import alerts.CoroutineScopes
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Resolves the row under a touch event. Type 0 reads SelectRevolvingAdapter rows,
 * any other type reads SelectRevolvingAtuAdapter rows.
 */
class RevolvingRecyclerInterceptor(
    private val type: Int,
    private val recycler: RecyclerView,
) : CoroutineScopes() {
    /**
     * Returns null when the touch lands on no child view, such as empty space below the last row.
     */
    override fun getItemDetails(e: MotionEvent): RevolvingItemDetails? {
        when (type) {
            0 -> {
                val view = recycler.findChildViewUnder(e.x, e.y) ?: return null
                // The recycler must hold SelectRevolvingAdapter rows for type 0; any other holder
                // makes this cast throw.
                val holder = recycler.J(view) as SelectRevolvingAdapter.ViewHolder
                return RevolvingItemDetails(holder, 0)
            }
            else -> {
                val view = recycler.findChildViewUnder(e.x, e.y) ?: return null
                val holder = recycler.J(view) as SelectRevolvingAtuAdapter.ViewHolder
                return RevolvingItemDetails(holder, 1)
            }
        }
    }
}
