/*
 * Builds an account flow from the support view model's gateway and a MenuSupportCoroutine holding
 * the given time, then collects that flow into a MenuSupportStateReducer.
 */
package app.menu

import card.sdk.util.CardUtils
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel

class MenuSupportTimeCollector(private val viewModel: MenuSupportViewModel, private val time: ZonedDateTime) {

    suspend operator fun invoke() {
        CardUtils.accountFlow(
            viewModel.accountDataGateway,
            MenuSupportCoroutine(viewModel, time)
        ).collect(MenuSupportStateReducer(viewModel, 4))
    }
}
