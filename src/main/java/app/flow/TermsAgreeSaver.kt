package app.flow

import java.time.ZonedDateTime

class TermsAgreeSaver(
    private val repository: CardNumberAgreementRepository,
    private val memberId: String,
    private val agreeDate: ZonedDateTime,
    private val agreement: String) {

    suspend fun save() {
        // The stored date is one month after agreeDate; plusMonths clamps to the shorter month's
        // last day.
        val agree = CardNumberAgreement(
            memberId = memberId,
            termsAgreeDate = agreeDate.plusMonths(1),
            cnAgreementVersion = agreement)

        repository.dao.insertAdapter(agree)
    }

}
