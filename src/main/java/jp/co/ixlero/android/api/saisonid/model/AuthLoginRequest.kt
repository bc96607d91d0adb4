package jp.co.ixlero.android.api.saisonid.model

import z9.p_2
import z9.u

/**
 * All four fields are non-null with no defaults, so parsing fails unless each key is present.
 */
@u(generateAdapter = true)
internal data class AuthLoginRequest(
    @p_2(name = "id")
    val id: String,
    @p_2(name = "password")
    val password: String,
    @p_2(name = "recaptcha_token")
    val recaptchaToken: String,
    @p_2(name = "client_id")
    val clientId: String
)
