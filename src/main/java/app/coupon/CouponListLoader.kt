/*
 * Emits an empty event, then loads a token pair, reuses or re-establishes the member's stored
 * token, and stores any new handshake result. It ends by forwarding the access-token stream
 * wrapped as a result, unauthorized or error flow. Token checks must finish before that stream is
 * emitted.
 */
package app.coupon

import jp.co.ixlero.android.api.brarario.infrastructure.ClientException
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import announcement.ErrorFlow
import announcement.UnauthorizedFlow
import app.flow.AsyncResult
import account.AccountData
import app.account2.EmptyEvent

suspend fun FlowCollector<Any?>.loadCouponList(
    services: CouponServices,
    accessTokenSource: AccountData,
    sessionKeySource: AccountData,
    memberIdSource: AccountData,
) {
    emit(EmptyEvent())
    // Suspends until the access-token flow has emitted once; the value itself is not used.
    services.repository.observeAccessToken(accessTokenSource.sidKazokudivValue).first()
    val flow: Flow<Any?> = try {
        // A missing token pair is treated as unauthorized, so it lands in the UnauthorizedFlow
        // branch rather than the generic error one.
        val tokenResult = services.tokenRefresher.getTokenPair(memberIdSource.sidKazokudivValue)
            ?: throw UnauthorizedException()

        val existing = services.repository
            .observeAccessToken(memberIdSource.sidKazokudivValue)
            .firstOrNull()

        // With no stored token a fresh handshake runs; otherwise the stored token is checked by
        // fetching the coupon list.
        val joinResult = if (existing == null) {
            services.confirmHandler.handshake(tokenResult.first, memberIdSource.joinCode, tokenResult.second)
        } else {
            val listResult = runCatching { services.confirmHandler.fetchCouponList(existing.memberId) }
            val ex = listResult.exceptionOrNull()
            // A 401 clears the stored token and retries through a handshake; other failures are
            // rethrown, and a successful fetch yields null so nothing is stored.
            if (ex is ClientException && ex.statusCode == 401) {
                services.repository.clearPreferenceToken(memberIdSource.sidKazokudivValue)
                services.confirmHandler.handshake(tokenResult.first, memberIdSource.joinCode, tokenResult.second)
            } else {
                ex?.let { throw it }
                null
            }
        }

        if (joinResult != null) {
            services.repository.storeAccessToken(sessionKeySource.sidKazokudivValue, joinResult)
        }

        AsyncResult(services.repository.observeAccessToken(accessTokenSource.sidKazokudivValue).toAsyncResult())
    } catch (e: UnauthorizedException) {
        UnauthorizedFlow(services.repository.observeAccessToken(accessTokenSource.sidKazokudivValue), e, 1)
    } catch (e: Exception) {
        // Rethrowing keeps coroutine cancellation from being reported as an ErrorFlow.
        if (e is CancellationException) throw e
        ErrorFlow(services.repository.observeAccessToken(accessTokenSource.sidKazokudivValue), e, 1)
    }
    emitAll(flow)
}
