/*
 * When an account is present, emits a WebViewDestination2 holding an FAQ list address through the
 * support view model's menuSender, picking the partner-card address if isPartnerCard is true and
 * the issuer address otherwise; a null account emits nothing.
 */
package app.menu

import account.AccountData
import jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel

class FaqLinkOpener(
    val account: AccountData?,
    val model: MenuSupportViewModel,
    val isPartnerCard: Boolean
) {
    suspend fun open() {
        if (account != null) {
            val event = WebViewDestination2(
                if (isPartnerCard) {
                    "https://faq.partner-card.example/partner/list?site=SITE_ID&category=3"
                } else {
                    "https://faq.card-issuer.example/issuer/list?site=SITE_ID&category=3"
                }
            )
            model.menuSender.emit(event)
        }
    }
}
