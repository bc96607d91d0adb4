/*
 * Moshi adapter between JSON strings and UUID; UUID.fromString throws IllegalArgumentException on
 * a string not in UUID form.
 */
package jp.co.ixlero.android.api.topics.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.UUID

class UUIDAdapter {
  @FromJson
  fun fromJson(s: String): UUID = UUID.fromString(s)

  @ToJson
  fun toJson(uuid: UUID): String = uuid.toString()
}
