/*
 * Contract for an option that supplies one interceptor to add to the client.
 */
package jp.co.ixlero.android.api.gaming_banner

import okhttp3.Interceptor

/**
 * gaming banner api用optionインターフェイス
 */
interface GamingBannerApiOption {
    val interceptor: Interceptor
}
