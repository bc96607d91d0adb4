package jp.co.ixlero.android.api.skin

import okhttp3.Interceptor

/**
 * An option of the Skin API client: one interceptor that applySkinApi adds.
 */
interface SkinApiOption {
    val interceptor: Interceptor
}
