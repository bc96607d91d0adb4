/*
 * Holds the card holder name, account suffix and encryption schema strings from a configuration
 * response.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetConfigurationResponse(
    @Json(name = "card_holder_name") val cardHolderName: String,
    @Json(name = "primary_account_suffix") val primaryAccountSuffix: String,
    @Json(name = "encryption_schema") val encryptionSchema: String,
)
