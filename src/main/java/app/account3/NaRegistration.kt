package app.account3

import accounts.ParameterIds
import accounts.RegisterAttributes
import kotlinx.coroutines.withContext

/**
 * Registers the member through the NA registration call, which takes the
 * address line 3, prefecture, gender and [nationality] on top of the
 * fields also sent for ATU.
 */
internal suspend fun AccountSuccess.naRegistration(
    credentials: ParameterIds,
    registration: RegisterAttributes,
    nationality: String,
) = withContext(dispatcher) {
    // The leading arguments and their order match ATU, with address2 before address1. Address3,
    // prefecture, gender and nationality follow, and the secret code stays last.
    api.authNetmemberNaRegister(
        1,
        credentials.correlationId,
        credentials.registerId,
        registration.lastName(),
        registration.firstName(),
        registration.lastNameKana(),
        registration.firstNameKana(),
        registration.phone(),
        registration.birthDate(),
        registration.zipCode(),
        registration.email(),
        registration.address2(),
        registration.address1(),
        registration.address3(),
        registration.prefecture(),
        registration.gender(),
        nationality,
        credentials.secretCode,
    )
}
