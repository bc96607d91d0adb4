package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only active is required; a body without exp or iat yields nulls.
 */
@JsonClass(generateAdapter = true)
data class SubuserIntrospectResponse(
    /** is the token active */
    @Json(name = "active")
    val active: Boolean,
    /** is the token expiration time */
    @Json(name = "exp")
    val exp: Int? = null,
    /** is the token issued time */
    @Json(name = "iat")
    val iat: Int? = null,
)
