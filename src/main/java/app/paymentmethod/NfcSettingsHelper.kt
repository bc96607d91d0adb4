package app.paymentmethod

import android.content.Context
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.firstparty.TokenStatus
import kotlinx.coroutines.tasks.await

/** The device's wallet as the payment method screen's context reaches it. */
class NfcSettingsHelper(val context: Context) {
    /** The wallet's status of the card token [tokenId]; fails when this device's wallet does not hold it. */
    suspend fun check(tokenId: String): TokenStatus =
        TapAndPay.getClient(context).getTokenStatus(TapAndPay.TOKEN_PROVIDER_JCB, tokenId).await()
}
