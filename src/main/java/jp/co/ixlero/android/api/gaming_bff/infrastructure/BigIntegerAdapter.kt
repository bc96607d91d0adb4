/*
 * Moshi adapter writing a BigInteger as a decimal JSON string and parsing it back; non-numeric
 * text throws NumberFormatException.
 */
package jp.co.ixlero.android.api.gaming_bff.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigInteger

class BigIntegerAdapter {
    @ToJson
    fun toJson(value: BigInteger): String = value.toString()

    @FromJson
    fun fromJson(value: String): BigInteger = BigInteger(value)
}
