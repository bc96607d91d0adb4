/*
 * Optional Connect API setting, supplied as a single OkHttp Interceptor.
 */
package jp.co.ixlero.android.api.connect

import okhttp3.Interceptor

/**
 * コネクトAPIに設定できる任意のオプション
 */
interface ConnectApiOption {
    val interceptor: Interceptor
}
