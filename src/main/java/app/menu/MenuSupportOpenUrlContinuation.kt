/*
 * Emits an IntentDestination with the selected card division's support page on menuSender.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel

internal class MenuSupportOpenUrlContinuation(
    val data: MenuSupportViewModel
) : Continuation {
    override suspend fun invokeSuspend() {
        // No division means nothing is emitted, and a uiState of another type throws at the cast.
        val division =
            (data.uiState.value as MenuSupportState).division ?: return
        // Support page for each card division
        val url = when (division.kind.ordinal) {
            // The page is chosen by ordinal, so reordering kind's constants changes the page, and
            // a fourth constant throws.
            0 -> "https://www.partner-one.example/support/userguide/funshitsu.php"
            1 -> "https://www.partner-two.example/inquiry/"
            2 -> "https://www2.card-issuer.example/support/conection/#a01"
            else -> throw NoWhenBranchMatchedException()
        }

        data.menuSender.emit(IntentDestination(url))
    }

}
