/*
 * Hands the password unchanged to the view model's cardRepository through its run method.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuThisAppPassSettingViewModel

suspend fun MenuThisAppPassSettingSaver(model: MenuThisAppPassSettingViewModel, password: String) {
    model.cardRepository.run(password)
}
