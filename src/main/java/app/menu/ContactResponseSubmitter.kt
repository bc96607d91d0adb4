/*
 * Streams the account state into the contact view model: the account flow is transformed with the
 * current time, ContactResponseStartAction runs before any value arrives, and
 * ContactResponseStateCollector receives each result.
 */
package app.menu

import app.data.cache.AccountFlowLambda
import app.data.cache.CacheCoordinator
import card.sdk.util.CardUtils
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.ContactResponseViewModel
import kotlinx.coroutines.flow.onStart

class ContactResponseSubmitter(
  private val model: ContactResponseViewModel,
) {

  suspend fun run() {
    // The cast throws ClassCastException when the repository is not a CacheCoordinator.
    val contactRepository = model.contactRepository as CacheCoordinator
    // 現在時刻を取得して渡す。
    val now = ZonedDateTime.now()
    CardUtils.transformLatest(contactRepository.accountFlow, AccountFlowLambda(now, contactRepository, null))
      .onStart(ContactResponseStartAction(model, null))
      .collect(ContactResponseStateCollector(model))
  }
}
