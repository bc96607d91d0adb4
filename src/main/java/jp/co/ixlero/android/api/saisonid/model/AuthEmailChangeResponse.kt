package jp.co.ixlero.android.api.saisonid.model

import z9.p_2
import z9.u

/**
 * All three fields are non-null with no defaults, so each key must be present and non-null when
 * parsed.
 */
@u(generateAdapter = true)
internal data class AuthEmailChangeResponse(
    @p_2(name = "result_code")
    val resultCode: Int,
    @p_2(name = "result_message")
    val resultMessage: String,
    @p_2(name = "register_token")
    val registerToken: String
)
