/*
 * Keeps one shared Moshi built from moshiBuilder, which ApiClient uses for JSON.
 */
package jp.co.ixlero.android.api.skin.infrastructure

import com.squareup.moshi.Moshi

object Serializer {
    @JvmStatic
    val moshiBuilder: Moshi.Builder = Moshi.Builder()

    /**
     * Built once on first access.
     */
    @JvmStatic
    val moshi: Moshi by lazy {
        // Changes to moshiBuilder after this first access are not seen.
        moshiBuilder.build()
    }
}
