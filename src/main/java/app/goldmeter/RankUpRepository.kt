package app.goldmeter

import account.CardRepository
import app.auth2.SaisonIdTokenRefresher
import app.db.tasks.SessionRepository

/**
 * The gold-meter rank-up of the home screen: stored and remote state, the gold-meter settings, the
 * cards and the session. The home screen reads none of them yet.
 */
class RankUpRepository(
    val localDataSource: RankUpLocalDataSource,
    val remoteDataSource: RankUpRemoteDataSource,
    val settingRepository: SessionRepository,
    val cardRepository: CardRepository,
    val sessionRepository: SaisonIdTokenRefresher,
)
