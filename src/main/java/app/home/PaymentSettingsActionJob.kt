package app.home

import app.db.tasks.GoldMeterLocalSource
import app.db.tasks.GoldMeterRepositoryImpl
import app.db.tasks.getId
import app.db.tasks.syncMeterStatus
import card.sdk.util.CardUtils
import gold.member.GoldLevelNotice
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The gold level notice's displayed callback (HomeActionFunction, its default case): the stored gold level of the
 * current card keeps its level and drops its notice (syncMeterStatus), so the notice shows once per level change.
 * The second constructor argument is the unused launching continuation.
 */
class PaymentSettingsActionJob(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val account = CardUtils.resolveAccount(viewModel.cardRepository) ?: return
        val meter = (viewModel.goldMeterRepository as GoldMeterRepositoryImpl).dataSource as app.goldmeter.GoldMeterRepository
        GoldMeterLocalSource(meter.localDataSource.dao).syncMeterStatus(account.getId(), GoldLevelNotice())
    }
}
