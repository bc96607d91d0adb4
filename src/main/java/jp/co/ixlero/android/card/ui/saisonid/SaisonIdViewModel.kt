/*
 * Holds the sign-in state for the ID authorization screen in one state holder and drives it from
 * startup, AppAuth results and network calls. The constructor seeds a SaisonIdState with an
 * AuthState built on two fixed endpoints, and init starts collecting the startup flow into it.
 * Authorization results go through onAuthorizationResult, which folds the response or exception
 * into the AuthState before choosing success or an error label. Token responses go through
 * handleTokenResponse, which posts an event carrying the updated AuthState. login, refreshSession
 * and confirm each wrap one suspending call in a flow and hand its start, data and failure to
 * reducers of the holder.
 */
package jp.co.ixlero.android.card.ui.saisonid

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModel
import account.AccountRepository
import ui.saisonid.coroutines.DismissAddCardAction
import ui.saisonid.coroutines.PerformActionWithFreshTokens
import ui.saisonid.coroutines.SaisonIdEvent
import net.openid.appauth.NoClientAuthentication
import common.TerminalAuthenticationFactory
import handlers.SaisonIdHandlers
import jp.co.ixlero.android.ucportal.R
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.TokenResponse
import org.json.JSONException
import platform.DefaultProvider
import reducers.SaisonIdReducers
import app.auth2.AccountRepositoryImpl
import app.card.saisonid.FailureMapper
import app.card.saisonid.SaisonIdState
import app.card.saisonid.onAuthorizationSuccess
import app.card.saisonid.setError
import app.card.saisonid.withEvent
import saison.id.FlowOwner
import app.terminal.StartupConfig
import app.terminal.RoutedFlowCollector as StartupFlow
import kotlinx.coroutines.flow.flow
import app.account.state.AccountStateHolder
import terminal.TerminalClientAuthentication
import viewmodel.createStateHolder

/**
 * Keeps the repository and the FlowOwner as fields; the config is only read in init.
 */
class SaisonIdViewModel(
    config: StartupConfig,
    accountRepository: AccountRepositoryImpl,
    sessionLauncher: FlowOwner
) : ViewModel() {
    val authService: AccountRepository = accountRepository
    val sessionLauncher: FlowOwner = sessionLauncher

    /**
     * An AuthState built only from the authorize and token endpoints holds no tokens, so
     * refreshToken and accessToken read null until a response is folded in by update.
     */
    val uiState: AccountStateHolder<SaisonIdState> = createStateHolder(
        SaisonIdState(
            DefaultProvider,
            TerminalAuthenticationFactory,
            AuthState(
                AuthorizationServiceConfiguration(
                    Uri.parse("https://www.id-portal.example/content/authorize"),
                    Uri.parse("https://www.id-portal.example/api/auth/token"),
                    null,
                    null
                )
            ),
            null,
            null,
            true
        )
    )
    /**
     * uiState, stateHolder and stateStore are the same object, so an update through any one name
     * is seen through the others.
     */
    val stateHolder: AccountStateHolder<SaisonIdState> = uiState

    /** Runs the dialogs' actions in the state holder (app.card.saisonid dialog listeners). */
    @JvmField
    val dispatcher = app.card.saisonid.SaisonIdActionLauncher(uiState)

    /** The state holder under the name the AppAuth result callbacks read (SaisonIdResultCallback). */
    @JvmField
    val stateStore: AccountStateHolder<SaisonIdState> = uiState

    init {
        val flow = config.config.currentContractFlow
        // Runs once per view model: it collects the current contract flow from the config, with
        // ON_STARTUP handling each item and OBSERVING set as the updater.
        stateHolder.fromFlow(StartupFlow(flow, 0, config)).onData(SaisonIdHandlers.ON_STARTUP).copy(updater = SaisonIdReducers.OBSERVING).start()
    }

    fun login(memberId: String, onCardToken: Boolean) {
        // The Saison ID access token signs the card in on this install's terminal; once signed in,
        // the add is confirmed (ConfirmAddCardAction), which ends the sign-in.
        val state = uiState.state.value
        // The state is read once, before the flow runs, so a terminal id or refresh token stored
        // later is not picked up; with no device a null terminal id is passed. Failures go to
        // FailureMapper, built with onCardToken.
        uiState.fromFlow(flow { emit(authService.loginWithToken(state.device?.terminalId, memberId, state.authState.refreshToken, null)) })
            .onData(app.auth.contract.HomeCardsReducer.ITEM_STATE)
            .copy(updater = SaisonIdReducers.LOGIN_STARTED).onError(FailureMapper(onCardToken)).start()
    }

    fun postEvent(event: SaisonIdEvent) {
        // The holder's state is untyped, so each update casts it to SaisonIdState and replaces it
        // with the result of withEvent.
        uiState.update { s: Any? -> val state = s as SaisonIdState;
            state.withEvent(event)
        }
    }

    fun onAuthorizationResult(activityResult: ActivityResult) {
        // A cancelled result only posts DismissAddCardAction and reads no extras.
        if (activityResult.resultCode == Activity.RESULT_CANCELED) {
            postEvent(DismissAddCardAction.INSTANCE)
            return
        }
        val intent: Intent? = activityResult.data
        // Each extra is parsed only when present. Malformed JSON is rethrown as
        // IllegalArgumentException, which leaves this method instead of setting an error label.
        val authorizationResponse: AuthorizationResponse? = if (intent != null && intent.hasExtra("net.openid.appauth.AuthorizationResponse")) {
            try {
                AuthorizationResponse.jsonDeserialize(intent.getStringExtra("net.openid.appauth.AuthorizationResponse"))
            } catch (e: JSONException) {
                throw IllegalArgumentException("Intent contains malformed auth response", e)
            }
        } else null
        val authorizationException: AuthorizationException? = if (intent != null && intent.hasExtra("net.openid.appauth.AuthorizationException")) {
            try {
                AuthorizationException.fromJson(intent.getStringExtra("net.openid.appauth.AuthorizationException"))
            } catch (e: JSONException) {
                throw IllegalArgumentException("Intent contains malformed exception data", e)
            }
        } else null
        // Both values, either possibly null, are folded into the stored AuthState through apply
        // before success or failure is chosen, so the state reflects this response either way.
        uiState.update { s: Any? -> val state = s as SaisonIdState; state.apply { authState.update(authorizationResponse, authorizationException) } }
        // Success needs a response and no exception. Anything else, including a result with
        // neither extra, falls through to an error label.
        if (authorizationException == null && authorizationResponse != null) {
            uiState.update { s: Any? -> val state = s as SaisonIdState; state.onAuthorizationSuccess(authorizationResponse) }
            return
        }
        // Example: an exception with code 1 selects label_authorization_auth. Any other code, or
        // no exception at all, selects label_authorization_general.
        val authError: Int? = authorizationException?.code
        uiState.update { s: Any? -> val state = s as SaisonIdState;
            state.setError(if (authError != null && authError == 1) R.string.label_authorization_auth else R.string.label_authorization_general)
        }
    }

    fun refreshSession() {
        // No state is read before the call. Unlike login, no onData handler is attached;
        // REFRESH_STARTED is the updater and REFRESH_FAILED handles errors.
        uiState.fromFlow(flow { emit(authService.refreshTokens()) })
            .copy(updater = SaisonIdReducers.REFRESH_STARTED).onError(SaisonIdReducers.REFRESH_FAILED).start()
    }

    fun handleTokenResponse(tokenResponse: TokenResponse?, exception: AuthorizationException?) {
        // A null token response applies TOKEN_MISSING and stops, even when an exception was
        // passed.
        if (tokenResponse == null) {
            uiState.update(SaisonIdHandlers.TOKEN_MISSING)
            return
        }
        uiState.update { s: Any? -> val state = s as SaisonIdState; state.apply { authState.update(tokenResponse, exception) } }
        // Read after the update, so the posted event carries the AuthState holding the new tokens.
        val authState = uiState.state.value.authState
        val value = uiState.state.value
        val terminalInfo = value.device
        // With a device, its terminal id authenticates the client. Without one,
        // NoClientAuthentication is used, so the fresh-token action is posted in both cases.
        val clientAuthentication: ClientAuthentication = if (terminalInfo != null) {
            val terminalId = terminalInfo.terminalId
            TerminalClientAuthentication(terminalId)
        } else NoClientAuthentication.INSTANCE
        postEvent(PerformActionWithFreshTokens(authState, clientAuthentication))
    }

    /** The names the dialog and AppAuth callbacks (app.card.saisonid) call: an event posted, a token response handled. */
    fun handleAction(event: SaisonIdEvent) = postEvent(event)

    fun dispatch(event: SaisonIdEvent) = postEvent(event)

    fun handleAuthResponse(tokenResponse: TokenResponse?, exception: AuthorizationException?) =
        handleTokenResponse(tokenResponse, exception)

    /**
     * The "add card" button of the no-card dialog: the card-add page of the Saison ID just signed in, with a one-time
     * token of its access token (HomeCardsReducer.LOGIN_URI_STATE: AddCard, state "login"); when the page closes, the
     * ID signs in again (processCallbackResponse).
     */
    fun confirm() {
        // Read before the flow starts. If nothing has signed in yet, the token is null and is
        // passed on as null.
        val accessToken = uiState.state.value.authState.accessToken
        uiState.fromFlow(flow { emit(sessionLauncher.flow.fetchOneTimeToken(accessToken)) })
            .onData(app.auth.contract.HomeCardsReducer.LOGIN_URI_STATE)
            .copy(updater = SaisonIdReducers.LOGIN_STARTED).onError(app.auth.contract.HomeCardsReducer.LOGIN_FAILURE_STATE).start()
    }

    /** The AppAuth callback's token (SaisonIdAuthCallbackAdapter): signs the card in with it, as [login] does. */
    fun handleToken(token: String, onCardToken: Boolean) = login(token, onCardToken)
}
