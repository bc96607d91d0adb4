/*
 * Observes accounts through the repository and passes each emission to a ContactTelephoneCollector
 * with switch value 1. The cast throws unless the repository is an AccountRepositoryImpl.
 */
package app.menu

import app.auth2.AccountRepositoryImpl
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneViewModel

class ContactTelephoneLoadAction(
    private val `receiver`: ContactTelephoneViewModel,
) {
  public suspend operator fun invoke(): Unit {
    val flow = (`receiver`.accountRepository as AccountRepositoryImpl).observeAccounts()
    flow.collect(ContactTelephoneCollector(`receiver`, 1))
  }
}
