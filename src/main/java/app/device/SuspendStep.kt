package app.device

import android.net.Uri

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

import app.db.tasks.DatabaseTask
import app.db.tasks.GoldMeterRepository as ClientErrorLoader
import app.db.tasks.GoldMeterRepository as JqGoldLevelLoader
import app.db.tasks.JqGoldLevelLocalSource
import app.db.tasks.JqGoldLevelRepository as FirstStageContinuation
import app.db.tasks.SessionRepository
import app.db.tasks.dismissNoticeCoroutine
import app.db.tasks.noticeDismissCoroutine
import app.navigation.NavDeepLinkBuilder as LevelDaoImpl
import java.util.concurrent.Callable

import com.squareup.moshi.JsonDataException

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest

import ui.saisonid.coroutines.TokenResult

import jp.co.ixlero.android.api.bff.model.AccountBilling
import jp.co.ixlero.android.api.goldmeter.infrastructure.ClientException

import accounts.AccessToken
import accounts.RefreshToken
import accounts.Device

import app.account2.ErrorEventWrapper
import app.account2.UiEvent

import app.billing2.AccountBillingEntity

import app.flow.mapping.InformationReadEntity
import app.flow.mapping.InformationRepository
import app.information.InformationReadFlow

import app.account.state.AccountStateHolder
import app.account.state.ActionConfig as FailureHandler

import account.AccountData

import app.auth.AuthClient
import app.auth.callback.TokenResultCallback
import app.auth.terminal.TerminalIdAuthentication

/** Refreshes the access token and returns the new access token and refresh token. */
suspend fun refreshAccessToken(refreshToken: RefreshToken, device: Device, client: AuthClient): Pair<AccessToken, RefreshToken> {
    // Suspends until TokenResultCallback resumes the continuation; if the caller is cancelled
    // first, this throws CancellationException instead of returning.
    val result = suspendCancellableCoroutine<TokenResult> { continuation ->
        // The sign-in service's host; a setting may point it elsewhere, as the connect API's base paths.
        val host = System.getProperty("jp.co.ixlero.android.api.oidc.baseUrl", "https://www.id-service.example")
        val authorizationEndpoint = Uri
                .parse("$host/content/authorize")

        val tokenEndpoint = Uri
                .parse("$host/api/auth/token")

        // The last two endpoints are left unset; only the token endpoint is used for this request.
        val configuration = AuthorizationServiceConfiguration(authorizationEndpoint, tokenEndpoint, null, null)

        val request = TokenRequest
                .Builder(configuration, "CLIENT_ID_PLACEHOLDER")
                .setGrantType("refresh_token")
                .setRefreshToken(refreshToken.token)
                .build()

        client.authService.performTokenRequest(
                request,
                TerminalIdAuthentication(device.terminalId),
                TokenResultCallback(0, continuation)
        )
    }
    // Both tokens come from the response, so the refresh token returned here can differ from the
    // one passed in.
    return Pair(AccessToken(result.accessToken), RefreshToken(result.refreshToken))
}

/** Applies the failure to the state and emits the optional effect for it. */
suspend fun <S : Any> AccountStateHolder<S>.handleUpdateFailure(handler: FailureHandler<S>, error: Throwable) {
    // The state is reduced before the effect is built, so the effect sees the reduced state.
    state.update { handler.errorReducer(state.value, error) }
    // With no effect, only the state changes and nothing is emitted.
    handler.errorEffect?.let { effect ->
        repository.emit(effect(state.value, error))
    }
}

/** Passes client errors to the loader's handler and emits every other error as an event. */
suspend fun FlowCollector<in ErrorEventWrapper>.reportClientError(loader: ClientErrorLoader, error: Throwable) {
    // Client errors go only to the loader's handler; no event is emitted for them.
    if (error is ClientException) {
        loader.onClientError(error)
    } else {
        // A null message becomes an empty string, so the event always has text.
        val errorMessage = error.message ?: ""
        emit(ErrorEventWrapper(errorMessage, null, error))
    }
}

/** Clears the cached data of the account when the response could not be parsed. */
suspend fun JqGoldLevelLoader.handleDeviceError(account: AccountData, error: Throwable) {
    // Only parse failures clear the cache; any other error leaves cached data in place.
    if (error is JsonDataException) {
        val repository = localStore
        // Runs on the repository's dispatcher and suspends until the clear finishes.
        withContext(repository.coroutineContext) { dismissNoticeCoroutine(repository, account.sidKazokudivValue) }
    }
}

/** Passes client errors to the loader's handler and emits every other error as an event. */
suspend fun FlowCollector<in ErrorEventWrapper>.reportApiError(loader: JqGoldLevelLoader, error: Throwable) {
    if (error is ClientException) {
        loader.onClientError(error)
    } else {
        val errorMessage = error.message ?: ""
        emit(ErrorEventWrapper(errorMessage, null, error))
    }
}

/** Clears the cached data for the key when the response could not be parsed. */
suspend fun JqGoldLevelLocalSource.clearCacheOnJsonError(key: String, error: Throwable) {
    if (error is JsonDataException) {
        val repository = this
        withContext(repository.coroutineContext) { noticeDismissCoroutine(repository, key) }
    }
}

/** Passes client errors to the source's handler and emits every other error as an event. */
suspend fun FlowCollector<in ErrorEventWrapper>.reportJqError(source: JqGoldLevelLocalSource, error: Throwable) {
    if (error is ClientException) {
        source.onClientError(error)
    } else {
        val errorMessage = error.message ?: ""
        emit(ErrorEventWrapper(errorMessage, null, error))
    }
}

/** Clears the cached data of the account when the response could not be parsed. */
suspend fun FirstStageContinuation.handleLevelJsonError(account: AccountData, error: Throwable) {
    if (error is JsonDataException) {
        val repository = localStore
        withContext(repository.coroutineContext) { (repository.dao as LevelDaoImpl).fetchById(account.sidKazokudivValue) }
    }
}

/** Passes client errors to the source's handler and emits every other error as an event. */
suspend fun FlowCollector<in ErrorEventWrapper>.reportLevelError(source: FirstStageContinuation, error: Throwable) {
    if (error is ClientException) {
        source.onClientError(error)
    } else {
        val errorMessage = error.message ?: ""
        emit(ErrorEventWrapper(errorMessage, null, error))
    }
}

/** A 401 from the gold meter API drops the stored gold meter token, so the next request fetches a new one. */
private suspend fun SessionRepository.onClientError(error: ClientException) {
    if (error.statusCode == 401) fetchUser()
}

/** ClientErrorLoader and JqGoldLevelLoader are both the GoldMeterRepository. */
private suspend fun ClientErrorLoader.onClientError(error: ClientException) = settings.onClientError(error)
private suspend fun FirstStageContinuation.onClientError(error: ClientException) = settings.onClientError(error)
/** The local source has no session to refresh: the client error goes on to the caller. */
private fun JqGoldLevelLocalSource.onClientError(error: ClientException): Nothing = throw error

/** Emits the read states of the information, observed from the database, for the event. */
suspend fun <T> FlowCollector<T>.observeInformationRead(repository: InformationRepository, event: UiEvent) {
    val informationReadDao = repository.dao.readDao
    // The query has no bind arguments, so zero are acquired.
    val query = RoomSQLiteQuery.acquire("select * from InformationReadEntity", 0)
    val tables = arrayOf("InformationReadEntity")
    // The flow runs the query again whenever a listed table changes, so the list must name every
    // table the query reads.
    @Suppress("UNCHECKED_CAST")
    val readFlow = CoroutinesRoom.createFlow(
            informationReadDao.database,
            false,
            tables,
            DatabaseTask(informationReadDao, 22, query) as Callable<List<InformationReadEntity>>
    )
    emitAll(InformationReadFlow<T>(readFlow, 5, event))
}

/** Pairs each account with the billing whose id matches it and emits the list. */
suspend fun FlowCollector<List<Pair<AccountData, AccountBilling?>>>.buildBillingList(accounts: List<AccountData>, billings: Array<out AccountBillingEntity?>) {
    // The result keeps the order and size of accounts. Null billings never match, the first
    // matching billing wins, and an account without a match is paired with null.
    accounts.map {
        val fallback = billings
                .firstOrNull { billing -> billing?.id == it.sidKazokudivValue }
                ?.data?.accountBilling
        Pair(it, fallback)
    }.also {
        emit(it)
    }
}

/** Emits the transformed value. */
suspend fun <T, R> FlowCollector<R>.emitTransformed(value: T, transform: suspend (T) -> R) {
    val result = transform(value)
    emit(result)
}

/** Emits the result of transforming the first three combined values. */
@Suppress("UNCHECKED_CAST")
suspend fun <T1, T2, T3, R> FlowCollector<R>.emitCombined(value: Array<out Any?>, transform: suspend (t1: T1, t2: T2, t3: T3) -> R) {
    // The casts are unchecked, so a wrong element type fails only where the transform uses it.
    // Fewer than three values throws ArrayIndexOutOfBoundsException, and extra values are ignored.
    val result = transform(value[0] as T1, value[1] as T2, value[2] as T3)
    emit(result)
}

/** Emits the result of transforming the first two combined values. */
@Suppress("UNCHECKED_CAST")
suspend fun <T1, T2, R> FlowCollector<R>.emitPair(value: Array<out Any?>, transform: suspend (t1: T1, t2: T2) -> R) {
    val result = transform(value[0] as T1, value[1] as T2)
    emit(result)
}

/**
 * The suspending steps built by the component and the flow combiners, chosen by [kind]: 0 refreshes
 * an access token with the AuthClient in [first] ((RefreshToken, Device) -> token pair), 2 and 3 are
 * the catch actions of the gold meter flows of the GoldMeterRepository in [first] ((collector, error):
 * 2 reports the error, 3 clears the cache of the account in [second] on a parse failure), 10 pairs the
 * accounts in [second] with the combined billings, 12 hands the combined values to the transform in
 * [second].
 */
class SuspendStep(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    /** With an unused third capture, as the gold meter flows build kind 3. */
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") third: Any?, kind: Int) : this(first, second, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> refreshAccessToken(p1 as RefreshToken, p2 as Device, first as AuthClient)
        2 -> (p1 as FlowCollector<ErrorEventWrapper>).reportClientError(first as ClientErrorLoader, p2 as Throwable)
        3 -> (first as JqGoldLevelLoader).handleDeviceError(second as AccountData, p2 as Throwable)
        10 -> (p1 as FlowCollector<List<Pair<AccountData, AccountBilling?>>>)
            .buildBillingList(second as List<AccountData>, p2 as Array<out AccountBillingEntity?>)
        12 -> (p1 as FlowCollector<Any?>)
            .emitCombined(p2 as Array<out Any?>, second as suspend (Any?, Any?, Any?) -> Any?)
        else -> throw IllegalArgumentException("Unknown step kind $kind")
    }
}
