/*
 * Shares one Moshi built lazily from moshiBuilder, so changes to the builder after moshi is first
 * read never reach it.
 */
package jp.co.ixlero.android.api.connect.infrastructure

import com.squareup.moshi.Moshi

object Serializer {
    @JvmStatic
    val moshiBuilder: Moshi.Builder = Moshi.Builder()
        .add(UUIDAdapter())
        .add(URIAdapter())

    /**
     * Built once on first access.
     */
    @JvmStatic
    val moshi: Moshi by lazy {
        moshiBuilder.build()
    }
}
