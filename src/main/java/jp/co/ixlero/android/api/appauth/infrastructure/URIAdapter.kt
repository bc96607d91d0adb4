/*
 * Moshi adapter mapping JSON strings to URI and back; URI.create throws IllegalArgumentException
 * on malformed text.
 */
package jp.co.ixlero.android.api.appauth.infrastructure

import java.net.URI

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class URIAdapter {
    @FromJson
    fun fromJson(s: String): URI {
        return URI.create(s)
    }

    @ToJson
    fun toJson(uri: URI): String {
        return uri.toString()
    }
}
