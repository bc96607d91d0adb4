package app.resource

import account.CardRepository
import app.auth2.DivisionRepositoryImpl

/**
 * What resolving an in-app URL needs (resolveUrl): the cards, their divisions (whose url_info rules
 * pick the hook) and the one-time tokens that direct-login links open with.
 */
class ComponentActivity(
    val cardRepository: CardRepository,
    val divisionRepository: DivisionRepositoryImpl,
    val tokens: TokenUseCase,
)
