package jp.co.ixlero.android.api.gaming_bff.infrastructure

import java.net.URI

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * A [JsonAdapter] for URI
 */
class URIAdapter {

  /** JsonAdapter.fromJson */
  @FromJson fun fromJson(s: String): URI = URI.create(s)

  /** JsonAdapter.toJson */
  @ToJson fun toJson(uri: URI): String = uri.toString()
}
