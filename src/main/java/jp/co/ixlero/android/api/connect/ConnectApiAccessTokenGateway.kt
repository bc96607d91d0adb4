/*
 * Supplies access tokens either with no input or extracted from an HTTP response, where null means
 * no token.
 */
package jp.co.ixlero.android.api.connect

import okhttp3.Response

interface ConnectApiAccessTokenGateway {

    suspend fun load(): ConnectApiAccessToken?

    /**
     * [response]をもとにアクセストークンを取得する
     */
    suspend fun load(response: Response): ConnectApiAccessToken?
}
