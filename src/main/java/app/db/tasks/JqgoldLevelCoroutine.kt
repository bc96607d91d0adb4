/*
 * Emits EmptyEvent first, then reads the cached level row for the user once to decide whether the
 * network is needed. When it is, the code authorizes, syncs the user, calls the level API and
 * stores the response. It then emits a flow that observes the user's row from the DAO. Successes
 * are wrapped in ValueEvent, and failures in Failure along with whatever row is cached. A
 * ClientException is never turned into a Failure; it leaves this function.
 */
package app.db.tasks

import app.account2.EmptyEvent as Empty
import app.resource.Failure
import app.account2.ValueEvent as Success
import java.time.ZonedDateTime
import jp.co.ixlero.android.api.goldmeter.infrastructure.ClientException
import jp.co.ixlero.android.core.resource.UnauthorizedException
import jp.co.ixlero.android.api.goldmeter.model.JqgoldLevelResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

suspend fun jqgoldLevelCoroutine(
    flowCollector: FlowCollector<Any?>,
    localSource: JqGoldLevelRepository,
    userId: String,
    now: ZonedDateTime,
    macroId: String,
    serverNow: ZonedDateTime,
    nonce: String?,
) {
    var shouldFetch = true
    flowCollector.emit(Empty())
    // first() takes only the current value, which is null when nothing is stored for userId.
    val userMasterEntity = flow { emitAll(localSource.levelSource.dao.observeById(userId)) }.first()
    // Fetch again when nothing is cached yet or the cached level has expired.
    if (userMasterEntity == null) {
        shouldFetch = true
    } else {
        // With expiredAt 10:00, a now of 10:01 fetches, while a now of exactly 10:00 is not after
        // it and reuses the cache.
        if (now.isAfter(userMasterEntity.expiredAt)) {
            shouldFetch = true
        } else {
            shouldFetch = false
        }
    }

    val result = if (shouldFetch) {
        try {
            // A null token or a null sync result both become UnauthorizedException, which the
            // catch below turns into a Failure.
            val authorizeToken = localSource.authCredentials.authorizeToken(nonce)
                ?: throw UnauthorizedException()
            val tokenResponse = localSource.settings.syncUser()
                ?: throw UnauthorizedException()
            val jqGoldLevelResponse = try {
                localSource.api.fetchJqGoldLevel(
                    authorizeToken.bearerHeader,
                    tokenResponse.token,
                ) as JqgoldLevelResponse
            } catch (e: ClientException) {
                // The stored token was rejected; drop it before rethrowing.
                if (e.statusCode == 401) {
                    localSource.settings.fetchUser()
                }
                // The rethrown ClientException reaches the generic catch below, which rethrows it
                // again.
                throw e
            }
            // The new row is keyed by macroId and stamped with serverNow.
            withContext(localSource.levelSource.dispatcher) {
                localSource.levelSource.dao.insert(
                    JqgoldLevelEntity(macroId, serverNow, jqGoldLevelResponse)
                )
            }
            // filterNotNull means a Success is only emitted once a row exists.
            flow { emitAll(localSource.levelSource.dao.observeById(userId)) }.filterNotNull().map {
                Success(it)
            }
        } catch (e: UnauthorizedException) {
            if ((e as Any) is ClientException) {
                throw e
            } else {
                // Without filterNotNull, this Failure carries null when nothing is cached.
                flow { emitAll(localSource.levelSource.dao.observeById(userId)) }.map {
                    Failure(e, it)
                }
            }
        } catch (e: Exception) {
            if (e is ClientException) {
                throw e
            } else {
                flow { emitAll(localSource.levelSource.dao.observeById(userId)) }.map {
                    Failure(e, it)
                }
            }
        }
    } else {
        flow { emitAll(localSource.levelSource.dao.observeById(userId)) }.filterNotNull().map {
            Success(it)
        }
    }
    // Suspends, forwarding every emission, until the chosen flow completes.
    flowCollector.emitAll(result)
}
