package app.menu

import account.AccountData
import account.getSelectedAccountData
import app.auth.divisionsync.DivisionRepository
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel
import kotlinx.coroutines.flow.emptyFlow

/**
 * For each reload of the root menu: the division of the card (the reloaded card, else the current
 * one) as of [time], through the division cache. No card gives an empty flow.
 */
class RootMenuPeriodTransform(
    private val viewModel: MenuRootViewModel,
    private val time: ZonedDateTime,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val account = value as? AccountData
            ?: viewModel.accountDataGateway.getSelectedAccountData()
            ?: return emptyFlow<Any?>()
        return DivisionRepository.createExpiryFlow(viewModel.sessionStore, account, time)
    }
}
