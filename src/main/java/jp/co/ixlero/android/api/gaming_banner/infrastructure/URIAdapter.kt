/*
 * Moshi adapter that turns URI values into JSON strings and back; fromJson throws
 * IllegalArgumentException when the text breaks URI syntax.
 */
package jp.co.ixlero.android.api.gaming_banner.infrastructure

import java.net.URI
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class URIAdapter {
    @ToJson
    fun toJson(uri: URI): String {
        return uri.toString()
    }

    @FromJson
    fun fromJson(s: String): URI {
        return URI.create(s)
    }
}
