/*
 * Holds the credit API and runs revolving calls: collectAll pages through an inquiry by cursor,
 * and updateRevolving sends one change on the IO dispatcher.
 */
package app.billing2

import account.AccessToken
import jp.co.ixlero.android.api.connect.api.CreditApi
import jp.co.ixlero.android.api.connect.model.CreditRevoInquiryResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreditRevoRepository(
    val api: CreditApi
) {
    val coroutineContext = Dispatchers.IO

    // Follows the returned cursor until the inquiry yields none.
    suspend fun collectAll(
        request: CreditRevoInquiryCall
    ): List<CreditRevoInquiryResponse> {
        val responses = ArrayList<CreditRevoInquiryResponse>()
        var userId0: String? = null
        do {
            // The first call gets a null cursor, and each returned cursor feeds the next call, so
            // at least one request is always made. Example: cursors a, b, null give three
            // responses.
            val (response, cursor) = request(userId0)
            responses.add(response)
            userId0 = cursor
        } while (userId0 != null)
        return responses.toList()
    }

    suspend fun updateRevolving(
        token: AccessToken,
        revoType: Int,
        sequence: String?,
        saison2Type: String?,
        payerNo: String?
    ) = withContext(coroutineContext) {
        // The caller's saison2Type and payerNo reach the call as value1 and value2.
        CreditRevoUpdateCall(
            creditService = this@CreditRevoRepository,
            authorization = token,
            revoType = revoType,
            sequence = sequence,
            value1 = saison2Type,
            value2 = payerNo
        ).invoke()
    }
}
