/*
 * Observes accounts from the preference store, which must be an AccountRepositoryImpl or the cast
 * throws. It passes that flow with a ForeverPointsCollector to dh.u and collects the result with a
 * MenuForeverPointsCollector using switch value 1.
 */
package app.menu

import app.auth2.AccountRepositoryImpl
import jp.co.ixlero.android.card.ui.settings.MenuForeverPointsViewModel

class MenuForeverPointsAction(
    private val `receiver`: MenuForeverPointsViewModel,
) {
  public suspend operator fun invoke(): Unit {
    val pointsFlow =
        dh.u(ForeverPointsCollector(`receiver`),(`receiver`.preferenceStore as AccountRepositoryImpl).observeAccounts())
    pointsFlow.collect(MenuForeverPointsCollector(`receiver`, 1))
  }
}
