package jp.co.ixlero.android.api.gaming_bff.infrastructure

import java.util.UUID

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * A [JsonAdapter] for UUID
 */
class UUIDAdapter {

  /** JsonAdapter.fromJson */
  @FromJson
  fun fromJson(s: String): UUID = UUID.fromString(s)

  /** JsonAdapter.toJson */
  @ToJson
  fun toJson(uuid: UUID): String = uuid.toString()
}
