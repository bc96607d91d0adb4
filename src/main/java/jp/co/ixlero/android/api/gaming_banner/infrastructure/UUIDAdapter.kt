/*
 * Moshi adapter that writes a UUID as its string form and parses it back; UUID.fromString rejects
 * malformed text with IllegalArgumentException.
 */
package jp.co.ixlero.android.api.gaming_banner.infrastructure

import java.util.UUID
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class UUIDAdapter {
    @ToJson
    fun toJson(uuid: UUID): String {
        return uuid.toString()
    }

    @FromJson
    fun fromJson(s: String): UUID {
        return UUID.fromString(s)
    }
}
