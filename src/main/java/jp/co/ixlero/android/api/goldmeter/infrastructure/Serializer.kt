/*
 * Holds one shared Moshi builder with the date, UUID, byte array, URI and number adapters
 * registered, plus a Moshi built from it.
 */
package jp.co.ixlero.android.api.goldmeter.infrastructure

import com.squareup.moshi.Moshi

object Serializer {
    @JvmStatic
    val moshiBuilder: Moshi.Builder = Moshi.Builder()
            .add(OffsetDateTimeAdapter())
            .add(LocalDateTimeAdapter())
            .add(LocalDateAdapter())
            .add(UUIDAdapter())
            .add(ByteArrayAdapter())
            .add(URIAdapter())
            .add(BigDecimalAdapter())
            .add(BigIntegerAdapter())

    /**
     * Built once, on first access, so adapters added to the builder after that point never reach
     * it.
     */
    @JvmStatic
        val moshi: Moshi by lazy {
                moshiBuilder.build()
        }
}
