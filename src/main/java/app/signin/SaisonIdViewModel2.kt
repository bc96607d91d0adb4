package app.signin

import androidx.lifecycle.ViewModel
import app.card.saisonid.ShowLoginAction
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.merge

/**
 * The view model the sign-in activity shares with its fragments (activity scope): the progress shown over
 * the screens while a login runs, the fragments' events, and how the sign-in ends ([SignInEvent]).
 */
class SaisonIdViewModel2 : ViewModel() {

    private val loading = MutableStateFlow(false)
    val isLoading = loading.asStateFlow()

    /** Events the screens send one another; one slot so that a sender never waits. */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    private val signInResult = MutableSharedFlow<SignInEvent>(replay = 1)

    /**
     * How the sign-in ends; the activity finishes on it (replayed, so a recreated activity still sees it). The
     * screens' own endings sent on [events] (ViewModelEmitLambda and its siblings) end it the same way.
     */
    val signInEvents = merge(signInResult.asSharedFlow(), events.filterIsInstance<SignInEvent>())

    fun showLoading(show: Boolean) {
        loading.value = show
    }

    /** The card was added to the Saison ID: the sign-in has succeeded. */
    fun onAddCardConfirmed() {
        loading.value = false
        signInResult.tryEmit(SignInSuccess)
    }

    /** The sign-up is complete (the terms step of a Saison member, the completion step otherwise): it ends the sign-in. */
    fun proceed() {
        loading.value = false
        signInResult.tryEmit(SignInSuccess)
    }

    /** The screen is shown afresh: a login that was under way no longer is. */
    fun refresh() {
        loading.value = false
    }

    /** The add-card link needs a signed-in member: asks for the login screen. */
    fun execute() {
        events.tryEmit(ShowLoginAction.INSTANCE)
    }

}
