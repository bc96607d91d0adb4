/*
 * Moshi adapter that maps JSON strings to java.util.UUID and back.
 */
package jp.co.ixlero.android.api.goldmeter.infrastructure

import java.util.UUID

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Adapts UUID to JSON strings and vice-versa
 */
class UUIDAdapter {
    @FromJson
    fun fromJson(s: String): UUID {
        // UUID.fromString throws IllegalArgumentException when the string is not in UUID form.
        return UUID.fromString(s)
    }
    @ToJson
    fun toJson(uuid: UUID): String {
        return uuid.toString()
    }
}
