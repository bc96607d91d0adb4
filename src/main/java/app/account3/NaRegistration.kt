package app.account3

import accounts.ParameterIds
import accounts.RegisterAttributes
import kotlinx.coroutines.withContext

/**
 * Registers the member through the NA registration call, which takes the
 * secret answer, question, its reuse flag and [nationality] on top of the
 * fields also sent for ATU.
 */
internal suspend fun AccountSuccess.naRegistration(
    credentials: ParameterIds,
    registration: RegisterAttributes,
    nationality: String,
) = withContext(dispatcher) {
    // The leading arguments and their order match ATU. The secret answer, question, its reuse flag
    // and nationality follow, and the secret code stays last.
    api.authNetmemberNaRegister(
        1,
        credentials.correlationId,
        credentials.registerId,
        registration.password,
        registration.passwordReuseFlg,
        registration.emailAddressPc,
        registration.emailAddressPcReuseFlg,
        registration.emailAddressMb,
        registration.emailAddressMbReuseFlg,
        registration.emailFlgPc,
        registration.emailFlgPcReuseFlg,
        registration.emailFlgMb,
        registration.emailFlgMbReuseFlg,
        registration.secretAnswer,
        registration.secretQuestion,
        registration.secretQuestionReuseFlg,
        nationality,
        credentials.secretCode,
    )
}
