/*
 * Sends revolving updates in batches. It takes the cached token, splits idLists into groups with
 * CollectionHelpers.groupsOf, and joins each group into one comma-separated string. Each string is
 * sent through updateRevolving, the request and response are logged, and Unit is emitted once
 * every group has been sent.
 */
package app.billing2

import account.AccessToken
import android.util.Log
import app.domain.FlowCollector2
import app.text.SequenceTransforms
import app.util.CollectionHelpers
import jp.co.ixlero.android.api.connect.model.CreditRevoUpdateResponse
import jp.co.ixlero.android.core.resource.UnauthorizedException

class RevolvingSequenceSubmitter(
    private val idLists: List<List<String>>,
    private val repositoryArg: BillingRepositoryImpl,
) {
    suspend operator fun invoke(payload: FlowCollector2) {
        val repository = repositoryArg
        // If there is no cached token, nothing is sent and UnauthorizedException is thrown.
        val access = repository.cacheService.getTokenPair(null) as AccessToken? ?: throw UnauthorizedException()
        CollectionHelpers.groupsOf(idLists).forEach { associations ->
            val sids = CollectionHelpers.joinWith(associations as List<*>, separator = ",", transform = SequenceTransforms.itemText)
            // The joined string goes in the fourth argument, with 0 and nulls in the others. The
            // cast throws if the result is not a CreditRevoUpdateResponse.
            val response = repository.apiService.updateRevolving(access, 0, null, sids, null) as CreditRevoUpdateResponse
            // 情報をログへ出力。
            Log.i("revolving repo", "seq: $sids")
            Log.i("revolving repo", "res: $response")
        }
        // This emit runs only after every group has been sent. An exception from any request stops
        // the loop and skips it.
        payload.emit(Unit)
    }
}
