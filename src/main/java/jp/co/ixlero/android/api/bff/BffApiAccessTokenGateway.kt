/*
 * Token source: load() for outgoing requests, load(response) after a challenged response; callers
 * treat null as no token.
 */
package jp.co.ixlero.android.api.bff

import okhttp3.Response

interface BffApiAccessTokenGateway {
    suspend fun load(): BffApiAccessToken?
    suspend fun load(response: Response): BffApiAccessToken?
}
