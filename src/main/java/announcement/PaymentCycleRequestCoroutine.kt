package announcement

import account.AccountData
import account.MemberType as CardTypeEnum
import jp.co.ixlero.android.api.bff.model.PaymentCycleResponse

/**
 * 支払サイクルリクエスト処理（suspend関数）。
 */
suspend fun requestPaymentCycleCoroutine(
    account: AccountData,
    remoteDataSource: RemoteDataSource,
): PaymentCycleResponse {
    // UC (ATU member) cards map to "bc" when hasBcFlagOne is set, otherwise to "uc".
    val type = when (account.cardType) {
        CardTypeEnum.SAISON -> "saison"
        CardTypeEnum.ATU -> if (account.hasBcFlagOne()) "bc" else "uc"
    }
    return remoteDataSource.api.paymentCycle("android", type, account.kazokuDiv, null)
}
