/*
 * Turns the entered card details into an EntryActivation. The eligibility call runs on the
 * account's dispatcher. Its correlation id, register id and secret code become the ParameterIds
 * that the other calls in this package send.
 */
package app.account3

import accounts.AccountKeyHolder
import accounts.EntryActivation
import accounts.EntryParameter
import accounts.Method2
import accounts.ParameterIds
import kotlinx.coroutines.withContext

/**
 * Checks whether the supplied card details are eligible for registration
 * and returns the available activation methods.
 */
internal suspend fun AccountSuccess.cardEligibilityCheck(
    cardInput: EntryParameter,
    cardNumber: String,
): EntryActivation = withContext(dispatcher) {
    // The separate cardNumber parameter goes last, after the fields taken from cardInput.
    val response = api.authNetmemberCardCheckEligibilityPost(
        1,
        cardInput.cardNumber,
        cardInput.cardExpiration,
        cardInput.cardSecurity,
        cardInput.accountNumber,
        cardInput.shopCode,
        cardNumber,
    )
    // memberType is carried over from the input. A method with a null value gets an empty string,
    // and a null type is passed to fromCode as an empty string.
    EntryActivation(
        cardInput.memberType,
        ParameterIds(response.netmemberCorrelationId, response.registerId, response.rSecretCode),
        response.activationMethods.map { method ->
            Method2(method.value ?: "", AccountKeyHolder.fromCode(method.type ?: ""))
        },
    )
}
