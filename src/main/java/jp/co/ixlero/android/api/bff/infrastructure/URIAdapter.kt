/*
 * Maps URIs to and from JSON strings; URI.create throws IllegalArgumentException on malformed
 * text.
 */
package jp.co.ixlero.android.api.bff.infrastructure

import java.net.URI

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class URIAdapter {
    @FromJson
    fun fromJson(s: String): URI = URI.create(s)

    @ToJson
    fun toJson(uri: URI): String = uri.toString()
}
