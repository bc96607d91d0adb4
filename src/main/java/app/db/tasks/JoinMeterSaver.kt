package app.db.tasks

import androidx.room.withTransaction
import gold.member.GoldMeterToken

suspend fun GoldMeterTokenRepository.saveJoinMeter(memberNumber: String, account: GoldMeterToken) {
    localSource.database.withTransaction {
        // Only the token is stored, keyed by member number, in one transaction.
        localSource.tokenDao.insert(
            TokenEntity(
                memberNumber = memberNumber,
                token = account.token
            )
        )
    }
}
