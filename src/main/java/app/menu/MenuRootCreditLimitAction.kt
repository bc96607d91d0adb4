/*
 * Emits an action-only navigation from settings to the credit limit destination on the view
 * model's menu event sender. Nothing is read from the view model's state first.
 */
package app.menu

import androidx.navigation.ActionOnlyNavDirections
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel
import jp.co.ixlero.android.ucportal.R

class MenuRootCreditLimitAction(
    private val `receiver`: MenuRootViewModel,
) {
  public suspend operator fun invoke(): Unit {
    val event = ActionOnlyNavDirections(R.id.action_settings_to_credit_limit)
    // The navigation is wrapped in NaviState before being sent.
    `receiver`.menuEventSender.emit(value = NaviState(event))
  }
}
