package app.lambda

import android.widget.ProgressBar
import androidx.core.view.isVisible
import app.auth.contract.ActivityHelper
import app.auth.contract.SelectContractState
import jp.co.ixlero.android.auth.ui.SelectContractFragment
import jp.co.ixlero.android.auth.ui.accounts
import jp.co.ixlero.android.auth.ui.error

/**
 * The result handler of SelectContractLoader: each select-contract state shows the progress bar
 * while no row and no error are there, and hands the rows to the list. The fragment and the kind
 * are kept as the loader passes them.
 */
class ContractStateLambda(
    val progressBar: ProgressBar,
    val launcher: ActivityHelper,
    val fragment: SelectContractFragment,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val state = value as SelectContractState
        progressBar.isVisible = state.accounts.isEmpty() && state.error == null
        launcher.submitList(state.accounts)
        return Unit
    }
}
