/*
 * Moshi adapter storing a ByteArray as its UTF-8 decoded text in a JSON string, and back.
 */
package jp.co.ixlero.android.api.goldmeter.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ByteArrayAdapter {
    @ToJson
    fun toJson(data: ByteArray): String = String(data)

    @FromJson
    fun fromJson(data: String): ByteArray = data.toByteArray()
}
