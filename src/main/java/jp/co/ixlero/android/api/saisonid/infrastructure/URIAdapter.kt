package jp.co.ixlero.android.api.saisonid.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.net.URI

/**
 * Moshi `JsonAdapter` for java.net.URI.
 */
class URIAdapter {
    /**
     * `java.net.URI` -> JSON [String]
     */
    @ToJson
    fun toJson(uri: URI): String = uri.toString()

    /**
     * JSON [String] -> `java.net.URI`
     */
    @FromJson
    fun fromJson(s: String): URI = URI.create(s)
}
