/*
 * Emits an intent destination for one of two FAQ list addresses, chosen by isPartnerBrand, into
 * the support view model's menuSender. It does so only when an account state was given.
 */
package app.menu

import account.AccountData
import jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel

class MenuSupportFaqOpener(
    val state: AccountData?,
    val viewModel: MenuSupportViewModel,
    val isPartnerBrand: Boolean,
) {
    suspend operator fun invoke() {
        if (state != null) {
            viewModel.menuSender.emit(
                IntentDestination(
                    if (isPartnerBrand) "https://faq.partner-card.example/list?site=YOUR_SITE_ID&category=80"
                    else "https://faq.card-issuer.example/list?site=YOUR_SITE_ID&category=250"
                )
            )
        }
    }
}
