package app.statement

import account.CardRepository
import app.auth2.SaisonIdTokenRefresher

/**
 * The card statements of the home screen: stored and remote statements, their details, the cards
 * and the session they are read with. The home screen reads none of them yet.
 */
class StatementRepository(
    val localDataSource: StatementLocalDataSource,
    val remoteDataSource: StatementRemoteDataSource,
    val detailRepository: StatementDetailRepository,
    val cardRepository: CardRepository,
    val sessionRepository: SaisonIdTokenRefresher,
)
