/*
 * Each load call sends one Unit to the support view model's dialogSender.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel

internal class SupportMenuTrigger(
    private val viewModel: MenuSupportViewModel,
) {
    suspend fun load() {
        viewModel.dialogSender.emit(Unit)
    }
}
