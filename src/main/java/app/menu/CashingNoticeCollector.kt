package app.menu

import android.view.View
import app.authflow.DialogClickHandler
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansFragment
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.flow.FlowCollector
import multifactor.DismissClickListener

/**
 * Shows the cashing notice that MenuCashingLoansViewModel.showCashingNotice asks for (the cashing
 * transfer item, CashingLoansActionHandler). The positive button goes on to the item's multi-factor
 * step (DialogClickHandler kind 2); the negative button closes the notice.
 */
class CashingNoticeCollector(
    private val fragment: MenuCashingLoansFragment,
    private val view: View,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        MaterialAlertDialogBuilder(view.context)
            .setMessage(R.string.label_menu_cashing_loans_notice_message)
            .setPositiveButton(android.R.string.ok, DialogClickHandler(fragment, 2, MenuEnum.SUB_CASHING_LOANS_CASHING_TRANSFER))
            .setNegativeButton(android.R.string.cancel, DismissClickListener(18))
            .show()
    }
}
