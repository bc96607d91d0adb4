/*
 * Suspending load of an access token for a failed response; null means none.
 */
package jp.co.ixlero.android.api.saisonid

import okhttp3.Response

interface SaisonIdApiAccessTokenGateway {
    suspend fun load(response: Response?): SaisonIdApiAccessToken?
}
