/*
 * Stores a card agreement for the member through the repository's insertion adapter, with its date
 * set one month after the given agree date.
 */
package app.flow

import androidx.room.EntityInsertionAdapter
import app.core.ObfuscatedTypeHolder
import java.time.ZonedDateTime

class TermsAgreeSaver(
    private val repository: CardNumberAgreementRepository,
    private val memberId: String,
    private val agreeDate: ZonedDateTime,
    private val agreement: String) {

    suspend fun save() {
        // plusMonths clamps the day, so day 31 becomes day 30 when the next month has 30 days.
        val agree = CardNumberAgreement(memberId, agreeDate.plusMonths(1), agreement)

        val dao = repository.dao as ObfuscatedTypeHolder
        @Suppress("UNCHECKED_CAST")
        (dao.store as EntityInsertionAdapter<CardNumberAgreement>).insert(agree)
    }

}
