/*
 * Runs the authorize request for the saved redirect URI and turns the outcome into one UI state.
 * With no saved "redirect_uri", or an empty one, it emits Empty and stops before touching the
 * loading flag. Otherwise loading is raised, model.repository.authorize is called, and loading is
 * cleared on either outcome before a state is emitted.
 */
package app.authorize

import android.net.Uri
import accounts.AppAuthorize
import jp.co.ixlero.android.auth.domain.model.AppAuthorizeInvalidException
import jp.co.ixlero.android.auth.domain.model.AppAuthorizeNetworkException
import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeViewModel

internal class AppAuthorizeErrorCoroutine(
    @JvmField val model: AppAuthorizeViewModel
) {
    suspend fun run() {
        val redirectUri = model.savedStateHandle.get<String>("redirect_uri")
        if (redirectUri == null || redirectUri.isEmpty()) {
            model.uiState.emit(Empty.INSTANCE)
            return
        }
        // The result or the thrown error is kept in value and branched on after the try, so
        // failures from the later emits are not caught here.
        var success = false
        var value: Any? = null
        try {
            model.isLoadingState.emit(true)
            value = model.repository.authorize(redirectUri)
            success = true
        } catch (e: Throwable) {
            value = e
        }
        if (success) {
            val authorize = value as AppAuthorize
            model.isLoadingState.emit(false)
            val builder = Uri.parse(redirectUri).buildUpon()
            val state = model.savedStateHandle.get<String>("state")
            if (!state.isNullOrEmpty()) {
                builder.appendQueryParameter("state", state)
            }
            // Even a successful call yields a redirect with error_code E002 and a fixed message,
            // with state first when saved, e.g. ?state=abc&error_code=E002&error_message=...
            val finalUri = builder.appendQueryParameter("error_code", "E002")
                .appendQueryParameter("error_message", "カードがありませんでした").build()
            model.uiState.emit(Success2(finalUri, authorize.title))
            return
        }
        val errorEvent = value as Throwable
        model.isLoadingState.emit(false)
        // Only AppAuthorizeInvalidException maps to Empty; network and all other failures emit
        // Error.
        val isNetworkError = errorEvent is AppAuthorizeNetworkException
        if (isNetworkError) {
            model.uiState.emit(Error.INSTANCE)
        } else if (errorEvent is AppAuthorizeInvalidException) {
            model.uiState.emit(Empty.INSTANCE)
        } else {
            model.uiState.emit(Error.INSTANCE)
        }
    }
}
