/*
 * Fetches an address through resultMapper.saisonApi.gPayAddrInfo and copies its six response
 * fields into a GooglePayAddress.
 */
package app.device.sync

import account.AccessToken
import account.AccountData
import app.googlepay.GooglePayAddress

/**
 * The token and terminal id both come from the same accessToken, and the fourth gPayAddrInfo
 * argument is always null.
 */
internal suspend fun addressInfo(
    accessToken: AccessToken,
    cardInfo: AccountData,
    resultMapper: PaymentRepository
): GooglePayAddress =
    resultMapper.saisonApi
        .gPayAddrInfo(accessToken.token, accessToken.terminalId, cardInfo.sidKazokudiv, null)
        .let { response ->
            GooglePayAddress(
                response.prefectures,
                response.municipality,
                response.address,
                response.name,
                response.phoneNumber,
                response.postalCode,
            )
        }
