/*
 * Sends revolving updates for the items in batches of ten, using one token pair and a flag based
 * on the type, then emits Unit once.
 */
package app.billing2

import android.util.Log
import jp.co.ixlero.android.api.connect.model.CreditRevoUpdateResponse
import jp.co.ixlero.android.core.resource.UnauthorizedException
import jp.co.ixlero.android.payment.domain.billing.TransactionType
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun revolvingUpdateSender(
    optionItems: List<*>,
    type: TransactionType,
    repo: BillingRepositoryImpl,
    collector: FlowCollector<Unit>
) {
    // Without a cached token pair, nothing is sent and UnauthorizedException propagates.
    val account = repo.cacheService.getTokenPair(null) ?: throw UnauthorizedException()
    // Items are sent in comma-separated batches.
    optionItems.chunked(10).forEach {
        val data = it.joinToString(",") { item -> item.toString() }
        // The type is checked inside each batch, so an empty list skips the check and still emits
        // Unit.
        val riyoFlg = when (type) {
            TransactionType.SHOPPING -> "F"
            TransactionType.CASHING -> "K"
            else -> throw Exception("Illegal Type For Revolving")
        }
        val res: CreditRevoUpdateResponse = repo.apiService.updateRevolving(
            account,
            0,
            riyoFlg,
            data,
            null
        ) as CreditRevoUpdateResponse
        Log.i("revolving repo", "seq: $data")
        Log.i("revolving repo", "res: $res")
    }
    collector.emit(Unit)
}
