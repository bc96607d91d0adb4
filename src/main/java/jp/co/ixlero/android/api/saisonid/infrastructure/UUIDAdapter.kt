package jp.co.ixlero.android.api.saisonid.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.UUID

/**
 * Moshi `JsonAdapter` for java.util.UUID.
 */
class UUIDAdapter {
    /**
     * `java.util.UUID` -> JSON [String]
     */
    @ToJson
    fun toJson(uuid: UUID): String = uuid.toString()

    /**
     * JSON [String] -> `java.util.UUID`
     */
    @FromJson
    fun fromJson(s: String): UUID = UUID.fromString(s)
}
