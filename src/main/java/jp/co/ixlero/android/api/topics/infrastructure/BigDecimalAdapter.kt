/*
 * Lets Moshi carry BigDecimal values as JSON strings.
 */
package jp.co.ixlero.android.api.topics.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

class BigDecimalAdapter {
    /**
     * toPlainString avoids exponents, so 1E+3 is written "1000".
     */
    @ToJson
    fun toJson(value: BigDecimal): String = value.toPlainString()

    @FromJson
    fun fromJson(value: String): BigDecimal = BigDecimal(value)
}
