/*
 * With a null account nothing is emitted. Otherwise isOverseas picks which of two fixed URLs goes
 * into the intent destination sent on menuSender.
 */
package app.menu

import account.AccountData
import jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel

suspend fun MenuSupportViewModel.SupportOpenUrlJob(
    account: AccountData?,
    isOverseas: Boolean
) {
    if (account == null) return
    menuSender.emit(
        IntentDestination(
            if (isOverseas) "https://www2.partner-card.example/sos/index.html#kaigai"
            else "https://www.card-company.example/contact/lost/#tel-overseas"
        )
    )
}
