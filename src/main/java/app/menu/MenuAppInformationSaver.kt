/*
 * Hands message to the view model's cardRepository.execute; invoking the object calls save.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuThisAppInformationViewModel

class MenuAppInformationSaver(
    val model: MenuThisAppInformationViewModel,
    val message: String
) {
    suspend operator fun invoke() = save()

    suspend fun save() {
        model.cardRepository.execute(message)
    }
}
