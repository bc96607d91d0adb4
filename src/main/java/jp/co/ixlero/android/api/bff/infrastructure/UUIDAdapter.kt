/*
 * Maps UUIDs to and from their string form in JSON; UUID.fromString throws
 * IllegalArgumentException on malformed input.
 */
package jp.co.ixlero.android.api.bff.infrastructure

import java.util.UUID

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class UUIDAdapter {
    @FromJson
    fun fromJson(s: String): UUID = UUID.fromString(s)

    @ToJson
    fun toJson(uuid: UUID): String = uuid.toString()
}
