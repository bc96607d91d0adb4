/*
 * Passes a string to the root view model's card repository.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel

internal class MenuRootPersister(
    private val state: MenuRootViewModel,
    private val value: String?
) {
    suspend operator fun invoke() {
        // A null value returns before execute, so execute never receives null.
        state.cardRepository.execute(value ?: return)
    }
}
