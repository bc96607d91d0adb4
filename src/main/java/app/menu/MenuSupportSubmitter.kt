/*
 * Runs the card repository with the stored text.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel

class MenuSupportSubmitter(private val model: MenuSupportViewModel, private val text: String?) {
    suspend operator fun invoke() {
        // A null text returns before the repository is called.
        model.cardRepository.run(text ?: return)
    }
}
