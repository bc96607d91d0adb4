/*
 * Builds the error redirect URL from saved state and emits it as a string on model.eventChannel.
 * Nothing is emitted when "redirect_uri" is absent, but unlike the loading path an empty value is
 * still parsed and used.
 */
package app.authorize

import android.net.Uri
import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeViewModel

internal class AppAuthorizeErrorRedirectCoroutine(
    @JvmField val model: AppAuthorizeViewModel
) {
    suspend fun run() {
        val redirectUri = model.savedStateHandle.get<String>("redirect_uri") ?: return
        val builder = Uri.parse(redirectUri).buildUpon()
        val state = model.savedStateHandle.get<String>("state")
        if (!state.isNullOrEmpty()) {
            builder.appendQueryParameter("state", state)
        }
        val finalUri = builder.appendQueryParameter("error_code", "E002")
            .appendQueryParameter("error_message", "カードがありませんでした").build()
        val url = finalUri.toString()
        model.eventChannel.emit(url)
    }
}
