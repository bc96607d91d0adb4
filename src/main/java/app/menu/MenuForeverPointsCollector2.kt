/*
 * Observes the menu repository and feeds every emission to a ForeverPointsActionCollector built
 * from the model, target and enabled flag.
 */
package app.menu

import app.revolving.CoroutineLauncher
import jp.co.ixlero.android.card.ui.settings.MenuForeverPointsViewModel

class MenuForeverPointsCollector2(
    private val model: MenuForeverPointsViewModel,
    private val target: MenuEnum,
    private val enabled: Boolean
) {
    suspend fun invoke() {
        model.menuRepository.observe().collect(ForeverPointsActionCollector(model, target, enabled))
    }
}
