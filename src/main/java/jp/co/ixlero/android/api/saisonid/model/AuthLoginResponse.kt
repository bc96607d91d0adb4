package jp.co.ixlero.android.api.saisonid.model

import z9.p_2
import z9.u

/**
 * validation_errors is the only optional field. When the key is absent it becomes null through its
 * default.
 */
@u(generateAdapter = true)
internal data class AuthLoginResponse(
    @p_2(name = "result_code")
    val resultCode: Int,
    @p_2(name = "result_message")
    val resultMessage: String,
    @p_2(name = "terms")
    val terms: List<String>,
    @p_2(name = "validation_errors")
    val validationErrors: List<CodeAndMessageResponseValidationErrorsInner>? = null
)
