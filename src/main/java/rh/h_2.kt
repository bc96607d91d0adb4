package rh

import android.net.Uri
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues

/**
 * Authorization request builder of the SAISON ID sign-in: the client id and the "code" response
 * type are the same for every request, so only the configuration and the redirect uri are given.
 */
class h_2(configuration: AuthorizationServiceConfiguration, redirectUri: Uri) {
    private val builder = AuthorizationRequest.Builder(
        configuration,
        CLIENT_ID,
        ResponseTypeValues.CODE,
        redirectUri
    )

    fun a(): AuthorizationRequest = builder.build()

    companion object {
        const val CLIENT_ID = "jp.co.ixlero.android.ucportal"
    }
}
