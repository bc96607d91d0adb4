/*
 * Fetches one account's cards by passing the repository's observeAccountCards result through
 * CardUtils.awaitValue, returning it untyped.
 */
package app.authflow

import app.auth2.AccountRepositoryImpl
import card.sdk.util.CardUtils
import jp.co.ixlero.android.card.AccountViewModel

suspend fun loadAccountCards(model: AccountViewModel, accountId: String): Any? {
    val repoField = model.repository
    // The cast throws ClassCastException for any other repository type.
    val observe = (repoField as AccountRepositoryImpl).observeAccountCards(accountId)
    val value = CardUtils.awaitValue(observe)
    return value
}
