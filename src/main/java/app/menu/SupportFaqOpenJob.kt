/*
 * Emits a web view destination for one of two FAQ addresses, chosen by the flag, but only when an
 * account is present.
 */
package app.menu

import account.AccountData
import jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel

internal suspend fun MenuSupportViewModel.navigateToFaq(
    account: AccountData?,
    useAlternateFaq: Boolean,
) {
    // A null account emits nothing.
    if (account != null) {
        menuSender.emit(
            WebViewDestination2(
                if (useAlternateFaq) {
                    "https://faq.brand-two.example/"
                } else {
                    "https://faq.brand-one.example/"
                }
            )
        )
    }
}
