/*
 * Saves a division for an account locally, with its expiry moved one hour later than the time
 * given.
 */
package app.auth.divisionsync

import jp.co.ixlero.android.api.bff.model.Division
import java.time.ZonedDateTime

class ExtendDivisionExpiry(
  private val localSource: DivisionLocalSource,
  private val accountId: String,
  private val expiry: ZonedDateTime,
  private val division: Division,
) {

  suspend fun run() {
    // E.g. an expiry of 10:00 is saved as 11:00.
    val entity = DivisionEntity(accountId, expiry.plusHours(1), division)

    (localSource.dao as app.navigation.NavDeepLinkBuilder).insert(entity)
  }

}
