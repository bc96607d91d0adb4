package app.device.sync

import account.AccessToken
import account.AccountData
import app.googlepay.GooglePayAddress

internal suspend fun addressInfo(
    accessToken: AccessToken,
    cardInfo: AccountData,
    resultMapper: ResultMapper
): GooglePayAddress =
    resultMapper.saisonApi
        .gPayAddrInfo(accessToken.token, accessToken.terminalId, cardInfo.sidKazokudiv, null)
        .let { response ->
            GooglePayAddress(
                state = response.prefectures,
                city = response.municipality,
                address1 = response.address,
                address2 = response.name,
                number = response.phoneNumber,
                postalCode = response.postalCode,
            )
        }
