package app.db.tasks

import gold.member.GoldMeterToken
import jp.co.ixlero.android.api.goldmeter.model.JoinRequest
import kotlinx.coroutines.CoroutineScope

suspend fun GoldMeterRemoteSource.joinGoldMeter(
    memberNumber: String,
    cardNumberLast4: String,
    birthday: String,
    mobile: String,
    mail: String,
    carrierId: String
): GoldMeterToken {
    // Member number is passed apart from JoinRequest; carrierId is forwarded as is.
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

/** The join request of SessionRepository.syncUser, run on the remote source's context. */
class JoinGoldMeterCollector(
    private val remote: GoldMeterRemoteSource,
    private val terminalId: String,
    private val bearerHeader: String,
    private val pid: String,
    private val sid: String,
    private val kazokuDiv: String,
    private val bcFlg: String,
) : suspend (CoroutineScope) -> GoldMeterToken? {
    override suspend fun invoke(scope: CoroutineScope): GoldMeterToken? =
        remote.joinGoldMeter(terminalId, bearerHeader, pid, sid, kazokuDiv, bcFlg)
}
