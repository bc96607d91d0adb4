/*
 * Builds one device-token-id request covering every given access token and sends it with the first
 * token's terminal id and bearer header.
 */
package app.device.sync

import account.AccessToken
import jp.co.ixlero.android.api.connect.infrastructure.ApiClient
import jp.co.ixlero.android.api.connect.model.GoogleGetDeviceTokenIdRequest
import jp.co.ixlero.android.api.connect.model.GoogleGetDeviceTokenIdRequestToken
import jp.co.ixlero.android.api.connect.model.GoogleGetDeviceTokenIdResponse

internal suspend fun getDeviceTokenId(
    accessTokens: Array<AccessToken>,
    resultMapper: PaymentRepository
): GoogleGetDeviceTokenIdResponse {
    // An empty array is rejected up front, because first() below would otherwise throw
    // NoSuchElementException.
    if (accessTokens.isEmpty()) throw IllegalArgumentException("accessTokens is Empty.")

    val firstAccessToken = accessTokens.first()
    ApiClient.apiKey["Terminal-ID"] = firstAccessToken.terminalId

    val bearerHeader = firstAccessToken.bearerHeader()
    // Each token is labeled by its one-based position in array order, so three tokens become
    // OriReg1, OriReg2 and OriReg3.
    val tokens = accessTokens.mapIndexed { i, accessToken ->
        GoogleGetDeviceTokenIdRequestToken("OriReg${i + 1}", accessToken.token)
    }

    val request = GoogleGetDeviceTokenIdRequest(tokens)

    return resultMapper.paymentApi
        .servicePaymentGoogleGetDeviceTokenId(bearerHeader, 1, request)
}
