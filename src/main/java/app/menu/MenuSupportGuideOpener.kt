/*
 * Emits an IntentDestination with one of two guide URLs, chosen by isAlternateBrand, but only when
 * navigator is non-null.
 */
package app.menu

import account.AccountData
import jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel

suspend fun MenuSupportGuideOpener(navigator: AccountData?, model: MenuSupportViewModel, isAlternateBrand: Boolean) {
    // A null navigator sends nothing; its value is not read otherwise.
    if (navigator != null) {
        val url = if (isAlternateBrand) "https://www2.card-guide-b.example/cs/guide/" else "https://www.card-guide-a.example/guide/gu001.html"
        model.menuSender.emit(IntentDestination(url))
    }
}
