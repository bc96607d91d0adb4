package app.db.tasks

import gold.member.GoldMeterToken
import jp.co.ixlero.android.api.goldmeter.model.JoinRequest

suspend fun GoldMeterRemoteSource.joinGoldMeter(
    memberNumber: String,
    cardNumberLast4: String,
    birthday: String,
    mobile: String,
    mail: String,
    carrierId: String?
): GoldMeterToken {
    // Member number is passed apart from JoinRequest; a null carrierId is forwarded as is.
    val response = api.join(
        memberNumber,
        JoinRequest(
            cardNumberLast4,
            birthday,
            mobile,
            mail,
            carrierId
        )
    )
    return GoldMeterToken(response.goldMeterToken)
}
