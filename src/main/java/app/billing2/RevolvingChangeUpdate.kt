/*
 * Sends a revolving payment change for the signed-in account and emits Unit once the update call
 * returns. It needs a stored token pair and a resolvable account, throwing UnauthorizedException
 * if either is missing, and picks the request shape by card type.
 */
package app.billing2

import account.AccountData
import account.MemberType
import android.util.Log
import card.sdk.util.CardUtils
import jp.co.ixlero.android.core.resource.UnauthorizedException
import jp.co.ixlero.android.payment.domain.billing.RevolvingChangeType
import jp.co.ixlero.android.payment.domain.billing.RevolvingPaymentType
import kotlinx.coroutines.flow.FlowCollector

class RevolvingChangeUpdate(
    private val cardIds: List<String>,
    private val changeType: RevolvingChangeType,
    private val paymentType: RevolvingPaymentType,
    private val owner: BillingRepositoryImpl,
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        val session = owner.cacheService.getTokenPair(null) ?: throw UnauthorizedException()
        val account: AccountData = CardUtils.resolveAccount(owner.mapper) ?: throw UnauthorizedException()
        // Card ids go out as one comma-joined string, so [a, b] becomes a,b and an empty list
        // gives an empty string.
        val payerNo = cardIds.joinToString(",")
        val revoType = changeType.value

        // ATU sends the card list as payerNo with no sequence. SAISON sends the payment type as
        // sequence with no payerNo. Any other card type makes no call and emits nothing.
        when (account.cardType) {
            MemberType.ATU -> {
                val response = owner.apiService.updateRevolving(
                    token = session,
                    revoType = revoType,
                    sequence = null,
                    saison2Type = null,
                    payerNo = payerNo
                )
                Log.i("revolving_repo", "atu whole update $response")
                collector.emit(Unit)
            }

            MemberType.SAISON -> {
                val response = owner.apiService.updateRevolving(
                    token = session,
                    revoType = revoType,
                    sequence = paymentType.str,
                    saison2Type = null,
                    payerNo = null
                )
                Log.i("revolving_repo", "saison whole update $response")
                collector.emit(Unit)
            }

            else -> Unit
        }
    }
}
