/*
 * Requests push-tokenize data from paymentApi for one card, keyed by the card's teikeiDiv.
 */
package app.device.sync

import account.AccessToken
import account.AccountData
import jp.co.ixlero.android.api.connect.infrastructure.ApiClient
import jp.co.ixlero.android.api.connect.model.GoogleGeneratePushTokenizeDataRequest
import jp.co.ixlero.android.api.connect.model.GoogleGeneratePushTokenizeDataResponse

internal suspend fun generatePushToken(
    accessToken: AccessToken,
    cardInfo: AccountData,
    resultMapper: PaymentRepository
): GoogleGeneratePushTokenizeDataResponse {
    // ApiClient.apiKey is a shared map, so the Terminal-ID entry must be set before the request is
    // sent.
    ApiClient.apiKey["Terminal-ID"] = accessToken.terminalId

    val request = GoogleGeneratePushTokenizeDataRequest(cardInfo.teikeiDiv)
    return resultMapper.paymentApi.servicePaymentGoogleGeneratePushTokenizeData(
        accessToken.bearerHeader(), 1, request
    )
}
