/*
 * Moshi adapter that maps JSON strings to java.net.URI and back, using URI.create and toString.
 */
package jp.co.ixlero.android.api.goldmeter.infrastructure

import java.net.URI

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Adapts URIs to JSON strings and vice-versa
 */
class URIAdapter {
    @FromJson
    fun fromJson(s: String): URI {
        // URI.create throws IllegalArgumentException for a string that is not a valid URI.
        return URI.create(s)
    }
    @ToJson
    fun toJson(uri: URI): String {
        return uri.toString()
    }
}
