package app.tracking

import account.CardRepository
import app.cardinfo.CardSource

/**
 * Usage tracking of the home screen: the cards, where usage is sent, and the tracking settings.
 * The home screen reads none of them yet.
 */
class UsageUseCase(
    val cardRepository: CardRepository,
    val usageRepository: CardSource,
    val preferences: UsagePreferences,
)
