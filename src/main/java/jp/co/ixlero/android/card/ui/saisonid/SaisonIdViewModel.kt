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
import clientauth.ClientAuthentications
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
import saison.id.FlowOwner
import app.terminal.StartupConfig
import startup.StartupFlow
import app.account.state.AccountStateHolder
import store.handle
import terminal.TerminalClientAuthentication
import viewmodel.createStateHolder

/**
 * Drives sign-in through one state holder: the startup flow, member login, the authorization
 * redirect result and the token exchange.
 */
class SaisonIdViewModel(
    config: StartupConfig,
    accountRepository: AccountRepositoryImpl,
    sessionLauncher: FlowOwner
) : ViewModel() {
    val authService: AccountRepository = accountRepository
    val sessionLauncher: FlowOwner = sessionLauncher

    /**
     * Auth state starts with only the authorize and token endpoints; the two null arguments leave
     * the registration and end-session endpoints unset.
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
    val stateHolder: AccountStateHolder<SaisonIdState> = uiState

    /**
     * Runs once per view model instance, so the startup flow is not restarted when the screen is
     * recreated.
     */
    init {
        val flow = config.config.flow
        stateHolder.bindFlow(StartupFlow(flow, 0, config)).handle(onSuccess = SaisonIdHandlers.ON_STARTUP).withState(SaisonIdReducers.OBSERVING).start()
    }

    fun login(memberId: String, onCardToken: Boolean) {
        uiState.bindAction { authService.login(memberId) }.withState(SaisonIdReducers.LOGIN_STARTED).handle(onFailure = { throwable -> FailureMapper.mapError(throwable, onCardToken) }).start()
    }

    fun postEvent(event: SaisonIdEvent) {
        uiState.update { state: SaisonIdState ->
            state.withEvent(event)
        }
    }

    fun onAuthorizationResult(activityResult: ActivityResult) {
        // A cancelled result only dismisses the add-card action and leaves the auth state
        // untouched.
        if (activityResult.resultCode == Activity.RESULT_CANCELED) {
            postEvent(DismissAddCardAction.INSTANCE)
            return
        }
        val intent: Intent? = activityResult.data
        // Extras are read under AppAuth's own keys. Unparsable JSON throws here instead of being
        // treated as an authorization failure.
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
        // Both results are recorded before branching, so the auth state holds a failure as well as
        // a success.
        uiState.update { state: SaisonIdState -> state.apply { authState.update(authorizationResponse, authorizationException) } }
        // Success needs a response and no exception. A result carrying neither extra falls through
        // to the general error.
        if (authorizationException == null && authorizationResponse != null) {
            uiState.update { state: SaisonIdState -> state.onAuthorizationSuccess(authorizationResponse, ::handleTokenResponse) }
            return
        }
        // Only code 1 selects the auth-specific message. Any other code, or no exception at all,
        // gets the general one.
        val authError: Int? = authorizationException?.z
        uiState.update { state: SaisonIdState ->
            state.setError(if (authError != null && authError == 1) R.string.label_authorization_auth else R.string.label_authorization_general)
        }
    }

    fun refreshSession() {
        val authState = uiState.uiState.value.authState
        // A null from a() is sent as an empty refresh token rather than skipping the call.
        val refreshToken = authState.a() ?: ""
        uiState.bindAction { authService.refresh(refreshToken) }.withState(SaisonIdReducers.REFRESH_STARTED).handle(onFailure = SaisonIdReducers.REFRESH_FAILED).start()
    }

    fun handleTokenResponse(tokenResponse: TokenResponse?, exception: AuthorizationException?) {
        // Without a token response the exception is not recorded, and the state only gets
        // TOKEN_MISSING.
        if (tokenResponse == null) {
            uiState.update(SaisonIdHandlers.TOKEN_MISSING)
            return
        }
        uiState.update { state: SaisonIdState -> state.apply { authState.update(tokenResponse, exception) } }
        // Read after the update so the event carries the newly stored tokens.
        val authState = uiState.uiState.value.authState
        val value = uiState.uiState.value
        val terminalInfo = value.terminalInfo
        // Terminal info selects terminal client authentication. Without it the token action runs
        // with no client authentication.
        val clientAuthentication: ClientAuthentication = if (terminalInfo != null) {
            val terminalId = terminalInfo.terminalId
            TerminalClientAuthentication(terminalId)
        } else ClientAuthentications.NONE
        postEvent(PerformActionWithFreshTokens(authState, clientAuthentication))
    }
}
