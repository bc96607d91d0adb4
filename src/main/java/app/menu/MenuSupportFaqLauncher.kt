/*
 * Emits one of two fixed FAQ links on the support menu sender, chosen by brand.
 */
package app.menu

import account.AccountData
import jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel

suspend fun MenuSupportFaqLauncher(targetAccount: AccountData?, viewModel: MenuSupportViewModel, isAlternateBrand: Boolean) {
    // Without a target account nothing is emitted; with one and isAlternateBrand true, the card-a
    // link is sent.
    if (targetAccount != null) {
        val url: String =
            if (isAlternateBrand)
                "https://faq.card-a.example/a/list?site=OA5LHO14&category=4"
            else
                "https://faq.card-b.example/b/list?site=OA5LHO14&category=4"
        viewModel.menuSender.emit(IntentDestination(url))
    }
}
