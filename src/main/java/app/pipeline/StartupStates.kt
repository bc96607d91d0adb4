package app.pipeline

import accounts.EventHandlerEntry
import app.account2.AccountEvent1
import app.account2.AccountEvent2
import app.account2.ClearCoroutine
import app.account2.ConfirmStateProvider
import app.account2.EmptyStateProvider
import app.account2.ErrorFallbackStateProvider
import app.account2.ErrorStateProvider
import app.account2.IdleStateProvider
import app.account2.InitialStateProvider
import app.account2.LoadingStateProvider
import app.account2.ResultStateProvider
import app.account2.ShowCardState
import app.account2.ShowServerErrorPageState
import app.account2.ToReauthorizeState
import app.auth2.AuthRepositoryImpl
import app.auth2.ServiceComponents
import com.bumptech.glide.h_2
import jp.co.ixlero.android.core.domain.AppStateException

/**
 * The start-up machine of the main screen's tab state (ServiceComponents.aead.A, run by
 * MainViewModel.refresh). From each state it can be refreshed in, its guard runs the start-up
 * checks of [AuthRepositoryImpl] in order: a required update (ShowCardState, the update dialog;
 * it stays, since every refresh checks again), the terms (LoadingStateProvider, the terms screen),
 * then the home of a signed-in card (ConfirmStateProvider) or, without a card, the sign-in
 * (InitialStateProvider).
 * A failed check leads to the maintenance page, the server's error page or the failure page. On
 * the terms screen, AccountEvent1 (the agree button) records the agreement and goes on;
 * AccountEvent2 (MainViewModel.clearState) clears any other state (ClearCoroutine).
 */
fun startupStates(components: ServiceComponents): h_2 {
    val checks = components.aead.z as AuthRepositoryImpl
    val guard = EventHandler(asHandler { _ ->
        when {
            checks.isUpdateRequired() -> ShowCardState.INSTANCE
            !checks.hasAgreedTerms() -> LoadingStateProvider.INSTANCE
            else -> home(checks)
        }
    })
    val fallback = EventHandler(asHandler { error ->
        when (val cause = (error as StateError).throwable) {
            is AppStateException.ServerMaintenanceException -> IdleStateProvider.INSTANCE
            is AppStateException.ServerErrorException -> ShowServerErrorPageState(cause.code, cause.serverMessage)
            else -> ErrorStateProvider.INSTANCE
        }
    })
    val configs = LinkedHashMap<Any, StateMachineConfig>()
    val refreshedFrom = listOf(
        EmptyStateProvider::class, InitialStateProvider::class, ConfirmStateProvider::class,
        ResultStateProvider::class, ToReauthorizeState::class, ErrorStateProvider::class,
        ShowServerErrorPageState::class, IdleStateProvider::class, ShowCardState::class,
        ErrorFallbackStateProvider::class,
    )
    // MainViewModel.clearState (AccountEvent2, once the app lock is open) leaves
    // ErrorFallbackStateProvider, from which it runs the checks again; a required update and
    // maintenance are kept.
    @Suppress("UNCHECKED_CAST")
    val clear = EventHandlerEntry(21, ClearCoroutine(null) as suspend (StateEvent) -> Any?)
    for (state in refreshedFrom) {
        val events = LinkedHashMap<Any, Any>()
        if (state != ShowCardState::class && state != IdleStateProvider::class) events[AccountEvent2::class] = clear
        configs[state] = StateMachineConfig(events, guard, fallback)
    }
    val onTerms = linkedMapOf<Any, Any>(AccountEvent2::class to clear)
    onTerms[AccountEvent1::class] = EventHandlerEntry(20) {
        checks.agreeTerms()
        home(checks)
    }
    configs[LoadingStateProvider::class] = StateMachineConfig(onTerms, guard, fallback)
    return h_2(configs)
}

private fun home(checks: AuthRepositoryImpl): Any =
    if (checks.currentAccount() != null) ConfirmStateProvider.INSTANCE else InitialStateProvider.INSTANCE

/** A guard or error block as EventHandler holds it: a suspend function of one argument. */
@Suppress("UNCHECKED_CAST")
private fun asHandler(block: suspend (Any?) -> Any?): Function2<Any?, Any?, Any?> =
    (block as Any) as Function2<Any?, Any?, Any?>
