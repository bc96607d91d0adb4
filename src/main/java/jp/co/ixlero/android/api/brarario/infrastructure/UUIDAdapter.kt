/*
 * Moshi adapter for UUID and its string form; UUID.fromString throws IllegalArgumentException on
 * malformed text.
 */
package jp.co.ixlero.android.api.brarario.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.UUID

class UUIDAdapter {
  @ToJson
  fun toJson(uuid: UUID): String = uuid.toString()

  @FromJson
  fun fromJson(s: String): UUID = UUID.fromString(s)
}
