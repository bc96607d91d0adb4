package announcement

import account.AccountData
import jp.co.ixlero.android.api.bff.model.PaymentCycleResponse

/**
 * 支払サイクルリクエスト処理（suspend関数）。
 */
suspend fun requestPaymentCycleCoroutine(
    account: AccountData,
    remoteDataSource: RemoteDataSource,
): ApiResult<PaymentCycleResponse> {
    // UC cards map to "bc" when hasBcFlagOne is set, otherwise to "uc".
    val type = when (account.cardType) {
        CardTypeEnum.SAISON -> "saison"
        CardTypeEnum.UC -> if (account.hasBcFlagOne) "bc" else "uc"
    }
    return remoteDataSource.api.paymentCycle("android", type, account.kazokuDiv, null)
}
