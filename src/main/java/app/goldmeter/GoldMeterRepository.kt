package app.goldmeter

import account.CardRepository
import app.auth2.SaisonIdTokenRefresher
import app.db.tasks.GoldMeterLocalSource2
import app.db.tasks.GoldMeterSource
import app.db.tasks.GoldMeterStateLocalSource
import app.db.tasks.SessionRepository

/**
 * The gold meter of the home screen: stored and remote meter, the gold-meter settings, status and
 * rank, the cards and the session.
 */
class GoldMeterRepository(
    val localDataSource: GoldMeterLocalDataSource,
    val remoteDataSource: GoldMeterRemoteDataSource,
    val settingRepository: SessionRepository,
    val statusRepository: GoldMeterStateLocalSource,
    val cardRepository: CardRepository,
    val sessionRepository: SaisonIdTokenRefresher,
    val rankRepository: GoldMeterLocalSource2,
) : GoldMeterSource
