package api

import account.AccountId

/**
 * What one session refresh gives: the cards that the renewed relevant tokens activated.
 */
data class Session(val activatedAccountIds: List<AccountId>)
