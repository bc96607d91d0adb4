package app.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import jp.co.ixlero.android.card.AccountViewModel

/**
 * Click listener of the menu screens' header buttons. [kind] 29 is the "change card" button: it
 * asks the activity-scoped AccountViewModel, shared with the other menu screens, for the card
 * list, the same as the other menu screens do.
 */
class ClickListener(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            29 -> {
                val fragment = target as Fragment
                ViewModelProvider(fragment.requireActivity())[AccountViewModel::class.java].changeCardInfoLoader()
            }
            else -> throw IllegalStateException("Unknown click kind $kind")
        }
    }
}
