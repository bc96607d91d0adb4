package listener

import android.view.View
import androidx.lifecycle.viewModelScope
import app.authflow.StateTransitionObserver
import jp.co.ixlero.android.card.ui.home.TermAndPolicyFragment
import kotlinx.coroutines.launch

/**
 * Click listener of the terms screen; [kind] selects the action and [target] is the screen it acts
 * on. Kind 11 is the agree button: it moves the main view model's state machine on from the terms
 * (StateTransitionObserver), whose result the activity follows.
 */
class ClickHandler(
    private val kind: Int,
    private val target: Any?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            11 -> {
                val viewModel = (target as TermAndPolicyFragment).mainViewModel
                viewModel.viewModelScope.launch { StateTransitionObserver(viewModel).observe() }
            }
        }
    }
}
