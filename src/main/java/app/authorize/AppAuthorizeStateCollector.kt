/*
 * Translates UiEvent values from an authorize flow into view-model state, with kind choosing one
 * of two handlers. Kind 0 treats payloads as lists of strings: an empty list sets Idle and a
 * non-empty one is published on errorState. Any other kind treats payloads as a OnetimeToken and
 * emits a cookie-issuing redirect URL built from the saved redirect URI and state. In both,
 * EmptyEvent raises the loading flag, a value or error event clears it, and other events change
 * nothing.
 */
package app.authorize

import android.net.Uri
import account.OnetimeToken
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class AppAuthorizeStateCollector(
    @JvmField val model: AppAuthorizeViewModel,
    @JvmField val kind: Int
) : FlowCollector<UiEvent> {

    override suspend fun emit(value: UiEvent) {
        // Both branches call handleState, which itself switches on kind.
        when (kind) {
            0 -> handleState(value)
            else -> handleState(value)
        }
    }

    suspend fun handleState(state: UiEvent) {
        when (kind) {
            0 -> {
                if (state is EmptyEvent) {
                    model.isLoadingState.emit(true)
                    return
                }
                if (state is ValueEvent) {
                    // The cast throws ClassCastException unless the value is a List; its elements
                    // are assumed to be strings when handed to errorState.
                    val value = state.value as List<*>
                    if (value.isEmpty()) {
                        model.uiState.emit(Idle.INSTANCE)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        model.errorState.emit(value as List<String>)
                    }
                } else if (state is ErrorEventWrapper) {
                    val payload = state.payload
                    if (payload != null) {
                        val value = payload as List<*>
                        if (value.isEmpty()) {
                            model.uiState.emit(Idle.INSTANCE)
                        } else {
                            @Suppress("UNCHECKED_CAST")
                            model.errorState.emit(value as List<String>)
                        }
                    }
                    // Empty follows any payload handling, so an error with a non-empty list sets
                    // errorState then Empty, and one with an empty list sets Idle then Empty.
                    model.uiState.emit(Empty.INSTANCE)
                } else {
                    return
                }
                // Reached only for ValueEvent and ErrorEventWrapper, including an error without
                // payload.
                model.isLoadingState.emit(false)
                return
            }
            else -> {
                if (state is EmptyEvent) {
                    model.isLoadingState.emit(true)
                    return
                }
                if (state is ValueEvent) {
                    val value = state.value as OnetimeToken
                    // When no redirect_uri is saved, no URL is sent but loading is still cleared
                    // below.
                    val redirectUri = model.savedStateHandle.get<String>("redirect_uri")
                    if (redirectUri != null) {
                        val builder = Uri.parse(redirectUri).buildUpon()
                        val paramState = model.savedStateHandle.get<String>("state")
                        if (!paramState.isNullOrEmpty()) {
                            builder.appendQueryParameter("state", paramState)
                        }
                        val baseUrl = builder.build().toString()
                        val url = value.getIssueCookieRedirectUrl(baseUrl)
                        model.eventChannel.emit(url)
                    }
                } else if (state is ErrorEventWrapper) {
                    val payload = state.payload
                    if (payload != null) {
                        val value = payload as OnetimeToken
                        val redirectUri = model.savedStateHandle.get<String>("redirect_uri")
                        if (redirectUri != null) {
                            val builder = Uri.parse(redirectUri).buildUpon()
                            val paramState = model.savedStateHandle.get<String>("state")
                            if (!paramState.isNullOrEmpty()) {
                                builder.appendQueryParameter("state", paramState)
                            }
                            val baseUrl = builder.build().toString()
                            val url = value.getIssueCookieRedirectUrl(baseUrl)
                            model.eventChannel.emit(url)
                        }
                    }
                } else {
                    return
                }
                model.isLoadingState.emit(false)
                return
            }
        }
    }
}
