/*
 * Holds the session state in a MutableStateFlow and advances it through the session provider built
 * by SessionComponents. Each public method reads the current state and asks the provider for the
 * next one, and then writes it back. Invalidate uses the provider's a; the others use b with a
 * request marker. The prior state is passed to defaultOnError as the fallback.
 */
package app.session

import accounts.DashboardTabRequest
import accounts.EmptyStateMarker
import accounts.LoadAccountDataRequested
import accounts.Sentinel6
import accounts.SessionState
import account.CardRepository
import app.auth2.SaisonIdTokenRefresher
import com.bumptech.glide.h_2
import common.defaultOnError
import app.session.SettingsHolder
import di.SessionComponents
import kotlinx.coroutines.flow.MutableStateFlow

class SessionManager(
    environmentResolver: EnvironmentResolver,
    settings: SettingsHolder,
    cardRepository: CardRepository,
    repository: SaisonIdTokenRefresher,
) {
    private val components = SessionComponents(environmentResolver, cardRepository, settings, repository)

    /**
     * Starts as EmptyStateMarker.INSTANCE before any request has run.
     */
    private val _state = MutableStateFlow<SessionState>(EmptyStateMarker.INSTANCE)

    /** The current session state; the home screen resets it to EmptyStateMarker when the cards change. */
    val state: MutableStateFlow<SessionState> get() = _state

    suspend fun requestDashboardTab() {
        // Calls are not serialised, so two overlapping calls can read the same state, and the
        // later write wins.
        val state = _state.value
        val resolveSessionState = (components.sessionProvider as h_2).b(state, DashboardTabRequest)
        _state.value = resolveSessionState.defaultOnError(state)
    }


    suspend fun invalidate() {
        val state = _state.value
        val resolveSessionState = (components.sessionProvider as h_2).a(state)
        _state.value = resolveSessionState.defaultOnError(state)
    }

    suspend fun sync() {
        val state = _state.value
        val resolveSessionState = (components.sessionProvider as h_2).b(state, LoadAccountDataRequested)
        _state.value = resolveSessionState.defaultOnError(state)
    }

    suspend fun reload() {
        val state = _state.value
        val resolveSessionState = (components.sessionProvider as h_2).b(state, Sentinel6)
        _state.value = resolveSessionState.defaultOnError(state)
    }


}
