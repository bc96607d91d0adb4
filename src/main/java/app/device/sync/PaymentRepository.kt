package app.device.sync

import account.AccessToken
import account.AccountData
import app.googlepay.GooglePayAddress
import jp.co.ixlero.android.api.bff.api.SaisonApi
import jp.co.ixlero.android.api.connect.api.PaymentApi
import jp.co.ixlero.android.api.connect.model.GoogleGeneratePushTokenizeDataResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The Google Pay calls: push-tokenize data and device token ids from the connect API, the card
 * holder's address from the BFF. PushTokenizer runs them on [dispatcher].
 */
class PaymentRepository(
    val paymentApi: PaymentApi,
    val saisonApi: SaisonApi,
) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun generatePushTokenizeData(token: AccessToken, account: AccountData): GoogleGeneratePushTokenizeDataResponse =
        generatePushToken(token, account, this)

    suspend fun fetchAddressInfo(token: AccessToken, account: AccountData): GooglePayAddress =
        addressInfo(token, account, this)
}
