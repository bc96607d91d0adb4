package app.payment.ui

import account.AccountData
import account.MemberType

/** The card's member type, under the name PaymentStatusCollector reads. */
val AccountData.type: MemberType get() = cardType

/**
 * Which site a card's item detail page is on: the main app's (App, screen 9105) or the partner
 * (co-branded ATU) cards' one (Account, screen 461), as PaymentEventCollector picks the screen.
 */
enum class AppContext {
    App,
    Account,
}

fun AccountData.appContext(): AppContext = if (cardType == MemberType.ATU) AppContext.Account else AppContext.App
