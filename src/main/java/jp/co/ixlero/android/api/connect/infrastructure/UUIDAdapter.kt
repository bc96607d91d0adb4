/*
 * Moshi adapter converting JSON strings to UUID and back; UUID.fromString throws
 * IllegalArgumentException on malformed input.
 */
package jp.co.ixlero.android.api.connect.infrastructure

import java.util.UUID

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class UUIDAdapter {
    @FromJson
    fun fromJson(s: String): UUID = UUID.fromString(s)

    @ToJson
    fun toJson(uuid: UUID): String = uuid.toString()
}
