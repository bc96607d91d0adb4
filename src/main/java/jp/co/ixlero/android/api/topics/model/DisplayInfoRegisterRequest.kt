/*
 * Request body for registering display info, pairing lists of info IDs and sid_kazokudivs values
 * with a client ID.
 */
package jp.co.ixlero.android.api.topics.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three fields are required with no defaults, so each key must be present and not null when
 * this is decoded.
 */
@JsonClass(generateAdapter = true)

data class DisplayInfoRegisterRequest(

    @Json(name = "info_ids")
    val infoIds: kotlin.collections.List<kotlin.String>,
    @Json(name = "sid_kazokudivs")
    val sidKazokudivs: kotlin.collections.List<kotlin.String>,
    @Json(name = "client_id")
    val clientId: kotlin.String

)
