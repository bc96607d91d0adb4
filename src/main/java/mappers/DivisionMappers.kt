package mappers

import account.Division2
import app.auth.divisionsync.DivisionEntity
import card.sdk.util.CardUtils

/** The cached division row as the screens read it (CardUtils.toDivisionInfo). */
fun DivisionEntity.map(): Division2 = CardUtils.toDivisionInfo(this)
